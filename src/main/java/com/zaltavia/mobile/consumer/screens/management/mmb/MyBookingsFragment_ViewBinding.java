/*
 * Looks up six views by resource id and stores them in MyBookingsFragment's fields when
 * constructed, then clears those same fields on unbind. Each lookup is required, so a layout
 * missing any of these ids fails at bind time rather than later.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;

public class MyBookingsFragment_ViewBinding<T extends MyBookingsFragment> implements Unbinder {
  protected T target;

  public MyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The AsType lookups also cast to the given class; the quoted text names the field in the
    // exception raised when the id is absent or the view has another type.
    target.pageHeader = finder.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'pageHeader'", CustomViewPageHeaderSwitchableToNavIcon.class);
    target.noDataPanelView = finder.findRequiredView(source, R.id.no_data_panel, "field 'noDataPanelView'");
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.booking_list, "field 'recyclerView'", RecyclerView.class);
    target.customerServiceButton = finder.findRequiredView(source, R.id.button_customer_service, "field 'customerServiceButton'");
    target.advertisingButton = finder.findRequiredView(source, R.id.button_advertising, "field 'advertisingButton'");
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping these views
    // reachable.
    target.pageHeader = null;
    target.noDataPanelView = null;
    target.recyclerView = null;
    target.customerServiceButton = null;
    target.advertisingButton = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
