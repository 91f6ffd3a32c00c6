/*
 * Shows a list of video entries in a RecyclerView. Each row displays the entry's name and a
 * thumbnail that Glide loads from the local file, or a placeholder when the path is empty. A tap
 * on a row passes the path and position to the OnvideoClick callback. The list passed to the
 * constructor is kept and changed in place by removeVideo, which then notifies the view so later
 * rows rebind with shifted positions. The callback interface also declares player lifecycle
 * methods taking an EasyVideoPlayer, which this adapter does not call.
 */
package com.dorririo.wfvslite.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.bumptech.glide.Glide;
import com.dorririo.wfvslite.Activity.DownloadActvity;
import com.dorririo.wfvslite.Activity.ImageActvity;
import com.dorririo.wfvslite.Model.VideoModel;
import com.dorririo.wfvslite.R;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * The caller's own list, not a copy; removeVideo removes entries from it directly.
     */
    private ArrayList<VideoModel> videolist;
    private Activity activity;
    private OnvideoClick listner;

    /**
     * The two constructors differ only in the activity type; the activity serves as the Glide
     * context and as the source of the placeholder drawable.
     */
    public VideoAdapter(ArrayList<VideoModel> videolist, DownloadActvity activity, OnvideoClick listner) {
        this.videolist = videolist;
        this.activity = activity;
        this.listner=listner;
    }
    public VideoAdapter(ArrayList<VideoModel> videolist, ImageActvity activity, OnvideoClick listner) {
        this.videolist = videolist;
        this.activity = activity;
        this.listner=listner;
    }

    @Override
    @NonNull
    public VideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video, parent, false);
        return new VideoAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        holder.txt_name.setText(videolist.get(position).getName());
        // Reset before loading because holders are recycled and Glide loads asynchronously, so a
        // reused row does not show the old thumbnail while the new one arrives.
        holder.img_thumb.setImageBitmap(null);
        if(!TextUtils.isEmpty(videolist.get(position).getFilepath())) {
            callImageLoad(holder.img_thumb,videolist.get(position).getFilepath());
        }else{
            holder. img_thumb.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_launcher_background));
        }

        holder.linear_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound. removeVideo's range
                // notification rebinds the later rows so that this value follows removals.
                listner.onvideoclick(videolist.get(position).getFilepath(),position);
            }
        });




    }

    @Override
    public int getItemCount() {
        return videolist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_name;
        ImageView img_thumb;
        RelativeLayout linear_video;

        ViewHolder(View itemView) {
            super(itemView);
            txt_name=itemView.findViewById(R.id.Txt_name);
            img_thumb=itemView.findViewById(R.id.Img_thumb);
            linear_video=itemView.findViewById(R.id.Linear_video);

        }
    }

    // Loads a small thumbnail of the local video file into the image view.
    private void callImageLoad(ImageView imageView, String path) {
        // Builds a file URI by putting the file scheme in front of the path. thumbnail(0.1f) first
        // shows the same source at a tenth of the target size while the full-size frame loads.
        Glide.with(activity)
                .load(Uri.parse("file:///"+path))
                .thumbnail(0.1f)
                .into(imageView);
    }

    // Every fourth position after the first gets view type 1, all others type 2.
    @Override
    public int getItemViewType(int position) {
        if (position % 4 == 0 && position!=0) {
            return 1;
        } else {
            return 2;
        }

    }

    public void removeVideo(int position){
        // Example: with 3 videos, removing position 0 leaves 2, and the range notification rebinds
        // from position 0. The row that was at 1 now reports position 0 when tapped.
        videolist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, videolist.size());
    }

    /**
     * Implemented by the host. onvideoclick receives the tapped path and position, and the other
     * four methods take the EasyVideoPlayer instance for each playback state: preparing, prepared,
     * started and paused.
     */
    public interface OnvideoClick{
        void onvideoclick(String path, int position);
        void onPreparing(EasyVideoPlayer player);
        void onPrepared(EasyVideoPlayer player);
        void onStarted(EasyVideoPlayer player);
        void onPaused(EasyVideoPlayer player);
    }


}
