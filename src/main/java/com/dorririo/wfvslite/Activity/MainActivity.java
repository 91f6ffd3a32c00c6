/*
 * Home screen that counts pictures and videos in the status folder and the saved folder, asks for
 * storage access, and routes card and drawer taps to the list screens, store pages, mail, help or
 * exit. The fragments use the static folder and listing helpers too, so they list the same files
 * these counts report. Counting runs on every resume and again after the permission answer, so
 * files saved or deleted on other screens show up on return.
 */
package com.dorririo.wfvslite.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorririo.wfvslite.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class MainActivity extends AppCompatActivity {
    /**
     * Suffixes are matched against the lowercased file name, so they must stay lowercase; "A.JPG"
     * matches ".jpg".
     */
    public static final String[] IMAGES = {".jpg", ".jpeg", ".png"};
    public static final String[] VIDEOS = {".mp4"};

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    Toolbar toolbar;
    RelativeLayout relative_images;
    RelativeLayout relative_video;
    TextView txt_imagecount;
    TextView txt_videocount;
    LinearLayout Lin_video;
    LinearLayout Lin_images;
    TextView txt_download_video;
    TextView txt_download_image;
    RelativeLayout relativeLayout;
    LinearLayout other_app;
    LinearLayout lin_rate;
    LinearLayout lin_contactus;
    LinearLayout lin_help;
    LinearLayout lin_exitapp;
    LinearLayout lin_privacy;
    AdView adView;
    private Unbinder unbinder;

    /**
     * Built fresh on each call from the current external storage root; nothing checks that the
     * folder exists.
     */
    public static File statusFolder() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    public static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "StatusSaver");
    }

    /**
     * Returns the folder's direct entries whose name ends with one of the extensions, in the order
     * listFiles gives them. A missing or unreadable folder makes listFiles return null, and the
     * loop guard turns that into an empty list. A name is added once per suffix it ends with, and
     * no name ends with two of the given suffixes. Example: a.jpg, b.png, c.mp4 and d.txt with
     * IMAGES give a.jpg and b.png.
     */
    public static ArrayList<File> listFiles(File folder, String[] extensions) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            for (String extension : extensions) {
                if (files[i].getName().toLowerCase().endsWith(extension)) list.add(files[i]);
            }
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Only the write permission is checked, but both read and write are asked for under
        // request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounting here refreshes the totals after the user returns from a screen that saved or
        // deleted files.
        count();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recounts whatever the request code or answer, because counts taken before access was
        // granted come out as zero.
        count();
    }

    private void count() {
        // Each line lists its folder again; the four format strings take the count as their
        // argument.
        txt_imagecount.setText(getString(R.string.status_images, listFiles(statusFolder(), IMAGES).size()));
        txt_videocount.setText(getString(R.string.status_videos, listFiles(statusFolder(), VIDEOS).size()));
        txt_download_image.setText(getString(R.string.saved_images, listFiles(savedFolder(), IMAGES).size()));
        txt_download_video.setText(getString(R.string.saved_videos, listFiles(savedFolder(), VIDEOS).size()));
    }

    public void onClick(View view) {
        // The drawer is closed first on every tap, including card taps made while it is already
        // shut.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            // The int passed to open becomes the "tab" extra: 0 for pictures and 1 for videos, on
            // either list screen.
            case R.id.Relative_Images: open(ImageActvity.class, 0); break;
            case R.id.Relative_Videostatus: open(ImageActvity.class, 1); break;
            case R.id.Lin_Downloadimages: open(DownloadActvity.class, 0); break;
            case R.id.Lin_Downloadvideo: open(DownloadActvity.class, 1); break;
            case R.id.Lin_OterApp: view(getString(R.string.other_apps_url)); break;
            case R.id.Lin_Rate: view(getString(R.string.rate_url, getPackageName())); break;
            case R.id.Lin_Contactus:
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.contact_mail))));
                break;
            case R.id.Lin_Help:
                new AlertDialog.Builder(this).setTitle(R.string.help).setMessage(R.string.help_text)
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
            case R.id.Lin_Exiteapp: finish(); break;
            case R.id.Lin_Privacy: view(getString(R.string.privacy_url)); break;
        }
    }

    private void open(Class<?> activity, int tab) {
        startActivity(new Intent(this, activity).putExtra("tab", tab));
    }

    private void view(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
