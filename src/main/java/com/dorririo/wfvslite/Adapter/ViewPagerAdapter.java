/*
 * Builds a fresh fragment for each page, and each fragment carries a copy of one argument bundle
 * holding the folder path and the save flag. The fragments read these back through
 * ImageFragment.folder and showDialog.
 */
package com.dorririo.wfvslite.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.dorririo.wfvslite.Fragment.ImageFragment;
import com.dorririo.wfvslite.Fragment.VideoFragment;
import com.dorririo.wfvslite.R;

import java.io.File;

/**
 * Serves the status and the saved screens: page 0 lists the folder's pictures, page 1 its videos.
 * Each page's dialog saves its files when save is true and deletes them otherwise.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    /**
     * Shared template; getItem gives each fragment its own copy, so no two fragments hold the same
     * Bundle.
     */
    private Bundle arguments = new Bundle();

    public ViewPagerAdapter(AppCompatActivity activity, File folder, boolean save) {
        super(activity.getSupportFragmentManager());
        context = activity;
        arguments.putString("folder", folder.getPath());
        arguments.putBoolean("save", save);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = position == 0 ? new ImageFragment() : new VideoFragment();
        // The settings travel as arguments because the FragmentManager recreates saved fragments
        // with their arguments, not through this adapter.
        fragment.setArguments(new Bundle(arguments));
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.images : R.string.videos);
    }
}
