/*
 * Lists the pictures of the folder named in its arguments. A tap opens a file dialog that either
 * copies the file into the saved folder or deletes it and drops its row. The static helpers serve
 * VideoFragment too: folder reads the path argument, recyclerView builds the list view in code,
 * and showDialog picks Save or Delete from the save argument. The fragment needs
 * ViewPagerAdapter's arguments and must be hosted by ImageActvity or DownloadActvity.
 */
package com.dorririo.wfvslite.Fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorririo.wfvslite.Activity.DownloadActvity;
import com.dorririo.wfvslite.Activity.ImageActvity;
import com.dorririo.wfvslite.Activity.MainActivity;
import com.dorririo.wfvslite.Adapter.ImageAdapter;
import com.dorririo.wfvslite.Model.ImageModel;
import com.dorririo.wfvslite.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageFragment extends Fragment implements ImageAdapter.OnImageClick {
    private ImageAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<ImageModel> list = new ArrayList<>();
        for (File file : MainActivity.listFiles(folder(this), MainActivity.IMAGES)) {
            list.add(new ImageModel(file.getName(), file.getPath()));
        }
        // With any host other than these two activities, the cast in the else branch throws
        // ClassCastException.
        if (getActivity() instanceof ImageActvity) {
            adapter = new ImageAdapter(list, (ImageActvity) getActivity(), this);
        } else {
            adapter = new ImageAdapter(list, (DownloadActvity) getActivity(), this);
        }
        return recyclerView(this, adapter);
    }

    @Override
    public void onimageclick(String path, final int position) {
        // Null for play, so picture dialogs have no Play button; position is the row index at the
        // time of the tap.
        showDialog(this, path, null, new Runnable() {
            @Override
            public void run() {
                adapter.removeImage(position);
            }
        });
    }

    static File folder(Fragment fragment) {
        // Throws NullPointerException when the fragment was given no arguments.
        return new File(fragment.getArguments().getString("folder"));
    }

    static RecyclerView recyclerView(Fragment fragment, RecyclerView.Adapter adapter) {
        // The RecyclerView itself becomes the fragment's root view; the container argument of
        // onCreateView goes unused.
        RecyclerView recyclerView = new RecyclerView(fragment.getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Opens the dialog named after the file. On the status screen "Save" copies the file into the
     * saved folder; on the saved screen "Delete" deletes it and runs remove. A given play adds "Play".
     */
    static void showDialog(final Fragment fragment, String path, DialogInterface.OnClickListener play, final Runnable remove) {
        final File file = new File(path);
        // True on the status screen and false on the saved screen; only the Delete branch runs
        // remove.
        final boolean save = fragment.getArguments().getBoolean("save");
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity()).setTitle(file.getName())
                .setPositiveButton(save ? R.string.save : R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (save) {
                            Toast.makeText(fragment.getActivity(), saveFile(fragment, file), Toast.LENGTH_SHORT).show();
                        } else {
                            file.delete();
                            remove.run();
                        }
                    }
                });
        if (play != null) builder.setNeutralButton(R.string.play, play);
        builder.show();
    }

    private static String saveFile(Fragment fragment, File file) {
        File saved = new File(MainActivity.savedFolder(), file.getName());
        // Creates the saved folder on the first save; if the file still cannot be opened for
        // writing, FileOutputStream throws and the toast shows the exception's message.
        saved.getParentFile().mkdirs();
        // An existing file with the same name in the saved folder is truncated and overwritten.
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(saved)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1; a 7-byte file takes one write of 7
            // bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return fragment.getString(R.string.saved, saved.getPath());
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
