/*
 * Looks up the activity's swipe-refresh layout, toolbar and badge view by id inside a source view
 * and assigns them to its fields. unbind clears those fields again.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;

public class MyBookingDetailActivity_ViewBinding implements Unbinder {
  private MyBookingDetailActivity target;

  public MyBookingDetailActivity_ViewBinding(MyBookingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails and reports the quoted field name if the id is absent or the
    // view has a different type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.agodaHomesBadge = Utils.findRequiredViewAsType(source, R.id.text_view_agoda_homes_badge_mmb_details, "field 'agodaHomesBadge'", CustomViewAgodaHomesBadge.class);
  }

  @Override
  public void unbind() {
    MyBookingDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls the target reference before it clears
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.agodaHomesBadge = null;
  }
}
