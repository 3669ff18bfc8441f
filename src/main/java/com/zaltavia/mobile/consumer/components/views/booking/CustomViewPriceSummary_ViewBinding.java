/*
 * Copies views from a source hierarchy into the price summary view's fields, and clears them again
 * later. The constructor looks up each view by resource id, checks its type and stores it on the
 * target. unbind nulls every one of those fields and then forgets the target. Each binding
 * instance is meant to be unbound once, after construction.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.Badge;
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;

public class CustomViewPriceSummary_ViewBinding implements Unbinder {
  /**
   * Holds the view being bound until unbind. A null value marks the bindings as already cleared.
   */
  private CustomViewPriceSummary target;

  /**
   * Every lookup is required. If a view id is absent from source, or the view there is not of the
   * requested class, the call throws instead of leaving a null field. The quoted field name in
   * each call identifies which binding failed.
   */
  public CustomViewPriceSummary_ViewBinding(CustomViewPriceSummary target, View source) {
    this.target = target;

    target.hotelName = Utils.findRequiredViewAsType(source, R.id.label_bf_hotelname, "field 'hotelName'", TextView.class);
    target.hotelNameFull = Utils.findRequiredViewAsType(source, R.id.label_bf_hotelname_full, "field 'hotelNameFull'", TextView.class);
    target.currencyForNormalPrice = Utils.findRequiredViewAsType(source, R.id.currency_normal_price, "field 'currencyForNormalPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.checkInDay = Utils.findRequiredViewAsType(source, R.id.check_in_day, "field 'checkInDay'", TextView.class);
    target.checkInMonth = Utils.findRequiredViewAsType(source, R.id.check_in_month, "field 'checkInMonth'", TextView.class);
    target.checkInWeek = Utils.findRequiredViewAsType(source, R.id.check_in_week, "field 'checkInWeek'", TextView.class);
    target.checkOutDay = Utils.findRequiredViewAsType(source, R.id.check_out_day, "field 'checkOutDay'", TextView.class);
    target.checkOutMonth = Utils.findRequiredViewAsType(source, R.id.check_out_month, "field 'checkOutMonth'", TextView.class);
    target.checkOutWeek = Utils.findRequiredViewAsType(source, R.id.check_out_week, "field 'checkOutWeek'", TextView.class);
    target.shadowPriceView = Utils.findRequiredViewAsType(source, R.id.shadow_pricing_text, "field 'shadowPriceView'", TextView.class);
    target.crossOutRate = Utils.findRequiredViewAsType(source, R.id.crossout_price, "field 'crossOutRate'", TextView.class);
    target.currencyForCrossOutRate = Utils.findRequiredViewAsType(source, R.id.crossout_currency, "field 'currencyForCrossOutRate'", TextView.class);
    // This field and the next two take view subclasses rather than TextView, so each lookup is
    // cast to its own class.
    target.crossOutRateSection = Utils.findRequiredViewAsType(source, R.id.final_crossout_rate, "field 'crossOutRateSection'", CustomViewCrossOutPrice.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.price_badge, "field 'badge'", Badge.class);
    target.priceLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.price_loading_progress_bar, "field 'priceLoadingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CustomViewPriceSummary target = this.target;
    // The target is read into a local and the field is cleared before the views are nulled. A
    // second unbind therefore fails loudly instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references held by the target, so the views can be
    // released while the target object lives on.
    target.hotelName = null;
    target.hotelNameFull = null;
    target.currencyForNormalPrice = null;
    target.totalPrice = null;
    target.checkInDay = null;
    target.checkInMonth = null;
    target.checkInWeek = null;
    target.checkOutDay = null;
    target.checkOutMonth = null;
    target.checkOutWeek = null;
    target.shadowPriceView = null;
    target.crossOutRate = null;
    target.currencyForCrossOutRate = null;
    target.crossOutRateSection = null;
    target.badge = null;
    target.priceLoadingIndicator = null;
  }
}
