/*
 * Shows the saved folder in two tabs, pictures then videos, through ViewPagerAdapter with save
 * off, so each file's dialog offers Delete. The "tab" extra picks the opening page, and the Up
 * arrow only finishes the screen.
 */
package com.dorririo.wfvslite.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dorririo.wfvslite.Adapter.ViewPagerAdapter;
import com.dorririo.wfvslite.R;
import com.google.android.gms.ads.AdView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class DownloadActvity extends AppCompatActivity {
    AdView adView;
    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Passing false makes ImageFragment.showDialog delete the tapped file instead of copying
        // it.
        viewPager.setAdapter(new ViewPagerAdapter(this, MainActivity.savedFolder(), false));
        tabLayout.setupWithViewPager(viewPager);
        // Set after setupWithViewPager; an absent extra opens the pictures tab, 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0));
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
