/*
 * Fills four fields of DownloadActvity (ad banner, toolbar, tab strip and pager) by looking each
 * up by id in a root view, and nulls them again on unbind. The binder holds the activity until
 * unbind, which may run only once.
 */
package com.dorririo.wfvslite.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dorririo.wfvslite.R;

public class DownloadActvity_ViewBinding implements Unbinder {
  private DownloadActvity target;

  @UiThread
  public DownloadActvity_ViewBinding(DownloadActvity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActvity_ViewBinding(DownloadActvity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, with the quoted field name in the message.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.Download_Tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.Fragment_ViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActvity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than repeat silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
