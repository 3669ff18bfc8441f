/*
 * Butterknife binding that fills HostUiHandler's view fields from a root view and clears them
 * again on unbind.
 */
package com.zaltavia.mobile.nha.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HostUiHandler_ViewBinding implements Unbinder {
  private HostUiHandler target;

  public HostUiHandler_ViewBinding(HostUiHandler target, View source) {
    this.target = target;

    // The required lookups fail if a view is missing, and the last one also checks that the view
    // is a SwipeRefreshLayout.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.errorSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.customErrorView, "field 'errorSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HostUiHandler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    this.target = null;

    target.loadingView = null;
    target.contentView = null;
    target.errorSwipeRefreshLayout = null;
  }
}
