/*
 * Connects a CustomViewRoomPrice to its inflated children: the constructor finds each of the five
 * TextViews in source by id, casts it and stores it in the target's field, then attaches a
 * debouncing click listener to the description that calls onPriceDescriptionClicked. unbind
 * reverses this once by clearing the fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewRoomPrice_ViewBinding implements Unbinder {
  private CustomViewRoomPrice target;

  /**
   * Keeps the description view so unbind can detach its click listener after the target's field
   * has been cleared.
   */
  private View view2131429282;

  @UiThread
  public CustomViewRoomPrice_ViewBinding(final CustomViewRoomPrice target, View source) {
    this.target = target;

    View view;
    target.priceInfo = Utils.findRequiredViewAsType(source, R.id.price_info, "field 'priceInfo'", TextView.class);
    target.perNightMessage = Utils.findRequiredViewAsType(source, R.id.price_per_night, "field 'perNightMessage'", TextView.class);
    // The description is first looked up untyped because the same view is both a bound field and a
    // click source; if it is missing, the error message names both.
    view = Utils.findRequiredView(source, R.id.price_description, "field 'priceDescription' and method 'onPriceDescriptionClicked'");
    target.priceDescription = Utils.castView(view, R.id.price_description, "field 'priceDescription'", TextView.class);
    view2131429282 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a burst
    // of taps produces fewer calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPriceDescriptionClicked();
      }
    });
    target.priceInfoCoupon = Utils.findRequiredViewAsType(source, R.id.price_info_pseudo_coupon, "field 'priceInfoCoupon'", TextView.class);
    target.priceInfoCrossOut = Utils.findRequiredViewAsType(source, R.id.price_cross_out_rate, "field 'priceInfoCrossOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomViewRoomPrice target = this.target;
    // The target is nulled right after this check, so a second unbind fails here instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceInfo = null;
    target.perNightMessage = null;
    target.priceDescription = null;
    target.priceInfoCoupon = null;
    target.priceInfoCrossOut = null;

    view2131429282.setOnClickListener(null);
    view2131429282 = null;
  }
}
