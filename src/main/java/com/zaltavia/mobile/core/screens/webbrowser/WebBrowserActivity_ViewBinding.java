/*
 * Connects the toolbar, web view and loading bar fields of WebBrowserActivity to views found by id
 * under a given root, and clears them on unbind. Each lookup fails at construction if the view is
 * missing or has the wrong type. unbind may be called once; after it the stored target is null and
 * a repeat call throws IllegalStateException.
 */
package com.zaltavia.mobile.core.screens.webbrowser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;

public class WebBrowserActivity_ViewBinding implements Unbinder {
  private WebBrowserActivity target;

  @UiThread
  public WebBrowserActivity_ViewBinding(WebBrowserActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'loadingBar'", CustomViewLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are set back to null so the activity no longer holds the views.
    target.toolbar = null;
    target.webView = null;
    target.loadingBar = null;
  }
}
