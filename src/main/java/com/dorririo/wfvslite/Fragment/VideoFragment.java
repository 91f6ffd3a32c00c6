/*
 * Lists the videos of the folder named in its arguments. It reuses ImageFragment's helpers for the
 * folder, the list view and the file dialog, and adds a Play button that opens VideoActvity on the
 * tapped file. A delete on the saved screen drops the row through removeVideo.
 */
package com.dorririo.wfvslite.Fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.dorririo.wfvslite.Activity.DownloadActvity;
import com.dorririo.wfvslite.Activity.ImageActvity;
import com.dorririo.wfvslite.Activity.MainActivity;
import com.dorririo.wfvslite.Activity.VideoActvity;
import com.dorririo.wfvslite.Adapter.VideoAdapter;
import com.dorririo.wfvslite.Model.VideoModel;

import java.io.File;
import java.util.ArrayList;

public class VideoFragment extends Fragment implements VideoAdapter.OnvideoClick {
    private VideoAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<VideoModel> list = new ArrayList<>();
        // The picture tab uses the same folder argument; filtering by MainActivity.VIDEOS keeps
        // only .mp4 names, in any letter case.
        for (File file : MainActivity.listFiles(ImageFragment.folder(this), MainActivity.VIDEOS)) {
            list.add(new VideoModel(file.getName(), file.getPath()));
        }
        // As in ImageFragment, any host other than ImageActvity or DownloadActvity fails the cast.
        if (getActivity() instanceof ImageActvity) {
            adapter = new VideoAdapter(list, (ImageActvity) getActivity(), this);
        } else {
            adapter = new VideoAdapter(list, (DownloadActvity) getActivity(), this);
        }
        return ImageFragment.recyclerView(this, adapter);
    }

    @Override
    public void onvideoclick(final String path, final int position) {
        ImageFragment.showDialog(this, path, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // VideoActvity needs only the path, which it reads from the "path" extra.
                startActivity(new Intent(getActivity(), VideoActvity.class).putExtra("path", path));
            }
        }, new Runnable() {
            @Override
            public void run() {
                // Runs only after a delete on the saved screen, never after Save.
                adapter.removeVideo(position);
            }
        });
    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {
    }

    @Override
    public void onPrepared(EasyVideoPlayer player) {
    }

    @Override
    public void onStarted(EasyVideoPlayer player) {
    }

    @Override
    public void onPaused(EasyVideoPlayer player) {
    }
}
