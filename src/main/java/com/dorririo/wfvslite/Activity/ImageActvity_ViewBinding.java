/*
 * Binds ImageActvity's ad banner, toolbar, tab strip and pager by id from a root view, and clears
 * them on unbind. It works the same way as the download screen's binder; only the tab strip's id
 * differs.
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

public class ImageActvity_ViewBinding implements Unbinder {
  private ImageActvity target;

  @UiThread
  public ImageActvity_ViewBinding(ImageActvity target) {
    // Lookups run against the decor view, which holds the layout only once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActvity_ViewBinding(ImageActvity target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The tab strip id is specific to this screen, while the pager id matches the download
    // screen's.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ImageActvity_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.Fragment_ViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageActvity target = this.target;
    // A second unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
