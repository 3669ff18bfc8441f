/*
 * Binds the views of a FlightsFragment to its fields from a given root view and clears them again
 * on unbind. The constructor looks up four views by id, each one required, so a missing id or a
 * wrong view type throws while binding. unbind may run only once, because a second call finds the
 * target already null and throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.flights;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;

public class FlightsFragment_ViewBinding implements Unbinder {
  private FlightsFragment target;

  public FlightsFragment_ViewBinding(FlightsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", CustomViewLoadingProgressBar.class);
    target.statusBarDummyView = Utils.findRequiredView(source, R.id.status_bar_dummy_view, "field 'statusBarDummyView'");
    target.flightsWebView = Utils.findRequiredViewAsType(source, R.id.flights_web_view, "field 'flightsWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    FlightsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later unbind call fail fast instead
    // of clearing them twice.
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.statusBarDummyView = null;
    target.flightsWebView = null;
  }
}
