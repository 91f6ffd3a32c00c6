/*
 * Plays one video file in the player view. The "path" extra names the file, which also titles the
 * toolbar; playback starts at once and pauses when the screen goes to the background.
 */
package com.dorririo.wfvslite.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.dorririo.wfvslite.R;
import com.google.android.gms.ads.AdView;

import java.io.File;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class VideoActvity extends AppCompatActivity {
    Toolbar toolbar;
    AdView adView;
    private EasyVideoPlayer player;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        unbinder = ButterKnife.bind(this);
        // The "path" extra is required; without it new File(null) throws NullPointerException.
        File file = new File(getIntent().getStringExtra("path"));
        // Set before setSupportActionBar so the toolbar keeps the file name rather than taking the
        // activity's label.
        toolbar.setTitle(file.getName());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        player = findViewById(R.id.player);
        player.setSource(Uri.fromFile(file));
        player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
