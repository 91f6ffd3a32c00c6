/*
 * Binds VideoActvity's toolbar and ad view from the layout, searching under a given root or by
 * default the window's decor view; unbind nulls both fields once and throws if called again.
 */
package com.dorririo.wfvslite.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dorririo.wfvslite.R;

public class VideoActvity_ViewBinding implements Unbinder {
  private VideoActvity target;

  @UiThread
  public VideoActvity_ViewBinding(VideoActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActvity_ViewBinding(VideoActvity target, View source) {
    this.target = target;

    // No listeners are attached, so unbind has nothing to detach beyond these two fields.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.adView = null;
  }
}
