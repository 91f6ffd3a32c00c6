/*
 * Shows a list of image entries in a RecyclerView. Each row displays the entry's name and a bitmap
 * decoded from its file path, or a placeholder when the path is empty. Tapping a row passes the
 * path and position to the OnImageClick callback. The adapter keeps the caller's list itself
 * rather than a copy, so removeImage changes the list the caller holds and then notifies the view
 * so that later rows rebind with their new positions.
 */
package com.dorririo.wfvslite.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorririo.wfvslite.Activity.DownloadActvity;
import com.dorririo.wfvslite.Activity.ImageActvity;
import com.dorririo.wfvslite.Model.ImageModel;
import com.dorririo.wfvslite.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    /**
     * The default empty list is replaced by the one passed to either constructor, and removeImage
     * edits that caller-supplied list in place.
     */
    public ArrayList<ImageModel> imagelist=new ArrayList<>();
    private Activity activity;
    public  OnImageClick listner;

    /**
     * The two constructors differ only in the activity type they accept; the activity is used only
     * to fetch the placeholder drawable.
     */
    public ImageAdapter(ArrayList<ImageModel> imagelist, DownloadActvity activity, OnImageClick listner) {
        this.imagelist = imagelist;
        this.activity = activity;
        this.listner = listner;
    }
    public ImageAdapter(ArrayList<ImageModel> imagelist, ImageActvity activity, OnImageClick listner) {
        this.imagelist = imagelist;
        this.activity = activity;
        this.listner = listner;
    }

    @Override
    @NonNull
    public ImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_images, parent, false);
        return new ImageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        holder.txt_name.setText(imagelist.get(position).getName());
        // Cleared first because row holders are recycled, so a reused row does not keep showing
        // the previous entry's image.
        holder.img_thumb.setImageBitmap(null);
        if(!TextUtils.isEmpty(imagelist.get(position).getFilepath())){
            // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
            // image view empty.
            Bitmap bitmap= BitmapFactory.decodeFile(imagelist.get(position).getFilepath());
            holder.img_thumb.setImageBitmap(bitmap);
        } else {
            holder. img_thumb.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_launcher_background));
        }

        holder.relative_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound. After a removal,
                // removeImage's range notification rebinds the later rows so that their captured
                // positions shift down.
                listner.onimageclick(imagelist.get(position).getFilepath(),position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return imagelist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_name;
        ImageView img_thumb;
        RelativeLayout relative_image;

        ViewHolder(View itemView) {
            super(itemView);
            txt_name=itemView.findViewById(R.id.Txt_name);
            img_thumb=itemView.findViewById(R.id.Img_thumb);
            relative_image=itemView.findViewById(R.id.Relative_Video);

        }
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

    public void removeImage(int position){
        // Example: with 5 entries, removing position 1 leaves 4, and notifyItemRangeChanged(1, 4)
        // rebinds from position 1 onward. The row that was at 2 then reports position 1 when
        // tapped.
        imagelist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, imagelist.size());
    }

    /**
     * Implemented by the hosting screen; it receives the tapped entry's file path, which may be
     * empty, together with its adapter position.
     */
    public interface OnImageClick{
        void onimageclick(String path, int position);
    }
}
