/*
 * Wires MainActivity's layout to its fields. The constructor looks up each required view by id
 * under a root view, casts it to the field's type and stores it on the activity. For ten clickable
 * layouts it also attaches a listener that forwards the click to the activity's onClick. unbind
 * undoes this once: it nulls every view field on the activity and detaches those ten listeners,
 * using the view references kept here. Binding must happen after the activity's content view is
 * set, because every lookup is required and fails when an id is absent.
 */
package com.dorririo.wfvslite.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dorririo.wfvslite.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which marks the binding as
   * cleared and makes any later unbind call throw.
   */
  private MainActivity target;

  /**
   * Each view* field keeps one clickable view only so that unbind can still remove its listener
   * after the activity's own field for it has been nulled.
   */
  private View viewRelativeImages;

  private View viewRelativeVideo;

  private View viewLinVideo;

  private View viewLinImages;

  private View viewOtherApp;

  private View viewLinRate;

  private View viewLinContactus;

  private View viewLinHelp;

  private View viewLinExitapp;

  private View viewLinPrivacy;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is covered,
    // including the drawer, the navigation view and the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view to hold the raw view between lookup, cast, storing for unbind
    // and attaching the listener.
    View view;
    // A missing id or a view of the wrong type makes the lookup throw an exception naming the
    // field from the quoted description. A layout change therefore fails at bind time rather than
    // as a null later on.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are first found untyped so the same instance can be cast for the activity
    // field, remembered in a view* field and given a listener.
    view = Utils.findRequiredView(source, R.id.Relative_Images, "field 'relative_images'");
    target.relative_images = Utils.castView(view, R.id.Relative_Images, "field 'relative_images'", RelativeLayout.class);
    viewRelativeImages = view;
    // The debouncing listener ignores a click that arrives too quickly after the previous one, so
    // a double tap does not fire twice. All ten listeners call the single onClick, which receives
    // the clicked view v and has to tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Relative_Videostatus, "field 'relative_video'");
    target.relative_video = Utils.castView(view, R.id.Relative_Videostatus, "field 'relative_video'", RelativeLayout.class);
    viewRelativeVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Text views bound without listeners get no view* field; unbind only nulls their activity
    // fields.
    target.txt_imagecount = Utils.findRequiredViewAsType(source, R.id.Txt_Imagecount, "field 'txt_imagecount'", TextView.class);
    target.txt_videocount = Utils.findRequiredViewAsType(source, R.id.Txt_VideoCount, "field 'txt_videocount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Lin_Downloadvideo, "field 'Lin_video'");
    target.Lin_video = Utils.castView(view, R.id.Lin_Downloadvideo, "field 'Lin_video'", LinearLayout.class);
    viewLinVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Lin_Downloadimages, "field 'Lin_images'");
    target.Lin_images = Utils.castView(view, R.id.Lin_Downloadimages, "field 'Lin_images'", LinearLayout.class);
    viewLinImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txt_download_video = Utils.findRequiredViewAsType(source, R.id.Txt_download_Video, "field 'txt_download_video'", TextView.class);
    target.txt_download_image = Utils.findRequiredViewAsType(source, R.id.Txt_Download_Images, "field 'txt_download_image'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Relative_main, "field 'relativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Lin_OterApp, "field 'other_app'");
    target.other_app = Utils.castView(view, R.id.Lin_OterApp, "field 'other_app'", LinearLayout.class);
    viewOtherApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Lin_Rate, "field 'lin_rate'");
    target.lin_rate = Utils.castView(view, R.id.Lin_Rate, "field 'lin_rate'", LinearLayout.class);
    viewLinRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Lin_Contactus, "field 'lin_contactus'");
    target.lin_contactus = Utils.castView(view, R.id.Lin_Contactus, "field 'lin_contactus'", LinearLayout.class);
    viewLinContactus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Lin_Help, "field 'lin_help'");
    target.lin_help = Utils.castView(view, R.id.Lin_Help, "field 'lin_help'", LinearLayout.class);
    viewLinHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Lin_Exiteapp, "field 'lin_exitapp'");
    target.lin_exitapp = Utils.castView(view, R.id.Lin_Exiteapp, "field 'lin_exitapp'", LinearLayout.class);
    viewLinExitapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Lin_Privacy, "field 'lin_privacy'");
    target.lin_privacy = Utils.castView(view, R.id.Lin_Privacy, "field 'lin_privacy'", LinearLayout.class);
    viewLinPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ad view is bound with the same required lookup, so a layout without ad_view fails here.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled while a
    // second unbind call finds null and throws.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's references to the view tree once it is
    // unbound.
    target.drawerLayout = null;
    target.navigationView = null;
    target.toolbar = null;
    target.relative_images = null;
    target.relative_video = null;
    target.txt_imagecount = null;
    target.txt_videocount = null;
    target.Lin_video = null;
    target.Lin_images = null;
    target.txt_download_video = null;
    target.txt_download_image = null;
    target.relativeLayout = null;
    target.other_app = null;
    target.lin_rate = null;
    target.lin_contactus = null;
    target.lin_help = null;
    target.lin_exitapp = null;
    target.lin_privacy = null;
    target.adView = null;

    // Listeners are detached because each anonymous listener captures the activity; each view*
    // field is then cleared. These calls rely on the constructor having completed, since it sets
    // all ten fields.
    viewRelativeImages.setOnClickListener(null);
    viewRelativeImages = null;
    viewRelativeVideo.setOnClickListener(null);
    viewRelativeVideo = null;
    viewLinVideo.setOnClickListener(null);
    viewLinVideo = null;
    viewLinImages.setOnClickListener(null);
    viewLinImages = null;
    viewOtherApp.setOnClickListener(null);
    viewOtherApp = null;
    viewLinRate.setOnClickListener(null);
    viewLinRate = null;
    viewLinContactus.setOnClickListener(null);
    viewLinContactus = null;
    viewLinHelp.setOnClickListener(null);
    viewLinHelp = null;
    viewLinExitapp.setOnClickListener(null);
    viewLinExitapp = null;
    viewLinPrivacy.setOnClickListener(null);
    viewLinPrivacy = null;
  }
}
