/*
 * Finds the fragment's toolbar, list and swipe-refresh views by id in the given root view and
 * stores them in its fields; unbind sets them back to null.
 */
package com.zaltavia.mobile.nha.screens.property;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class PropertyListFragment_ViewBinding implements Unbinder {
  private PropertyListFragment target;

  public PropertyListFragment_ViewBinding(PropertyListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has the wrong
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PropertyListFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
