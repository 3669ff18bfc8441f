/*
 * Looks up the recycler view and the swipe refresh layout in the inflated layout and assigns them
 * to the fragment, then clears them again on unbind. Butterknife's findRequiredViewAsType throws,
 * using the given field description in its message, when an id is missing or has the wrong type.
 * unbind nulls both fields and its own target, so a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class RoomChargesFragment_ViewBinding implements Unbinder {
  private RoomChargesFragment target;

  @UiThread
  public RoomChargesFragment_ViewBinding(RoomChargesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomChargesFragment target = this.target;
    // The target is cleared right after this check, which makes this the guard against unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
