/*
 * Binds the activity's container and page header from a source view by id, using ButterKnife
 * lookups that fail on a missing or wrongly typed view. unbind nulls both fields again.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class PriceBreakDownActivity_ViewBinding implements Unbinder {
  private PriceBreakDownActivity target;

  public PriceBreakDownActivity_ViewBinding(PriceBreakDownActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'pageHeader'", CustomViewPageHeader.class);
  }

  @Override
  public void unbind() {
    PriceBreakDownActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.pageHeader = null;
  }
}
