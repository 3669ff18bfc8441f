/*
 * Binds the view fields of a PriceDisplayView to the views inside a source view, and clears them
 * again on unbind. The constructor fills every field at once, and unbind() sets all of them back
 * to null. Required lookups fail immediately, optional ones may leave null, and the view's own
 * null checks rely on that.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class PriceDisplayView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null so a second unbind can be detected.
   */
  private PriceDisplayView target;

  @UiThread
  public PriceDisplayView_ViewBinding(PriceDisplayView target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException if the id is missing or the view has another
    // type, naming the field in the message.
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.shadowPriceView = Utils.findRequiredViewAsType(source, R.id.shadow_pricing_text, "field 'shadowPriceView'", TextView.class);
    target.priceLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.price_loading_progress_bar, "field 'priceLoadingIndicator'", ProgressBar.class);
    target.textViewAmountDueAtProperty = Utils.findRequiredViewAsType(source, R.id.text_view_amount_due_at_property, "field 'textViewAmountDueAtProperty'", TextView.class);
    target.priceDisplayLabel = Utils.findRequiredViewAsType(source, R.id.price_display_label, "field 'priceDisplayLabel'", TextView.class);
    target.priceDisplayWithTaxesAndFeesLabel = Utils.findRequiredViewAsType(source, R.id.price_display_with_taxes_and_fees_label, "field 'priceDisplayWithTaxesAndFeesLabel'", TextView.class);
    target.priceDisplayAirportTransferWarningLabel = Utils.findRequiredViewAsType(source, R.id.price_display_airport_transfer_warning_label, "field 'priceDisplayAirportTransferWarningLabel'", TextView.class);
    // Optional views use plain findViewById, so a layout without them leaves the field null.
    target.priceDisplayLayout = source.findViewById(R.id.custom_view_price_display_layout);
    target.labelContainer = source.findViewById(R.id.label_container);
    // An optional lookup with a type check: a missing view gives null, but a view of the wrong
    // type still fails.
    target.priceContainer = Utils.findOptionalViewAsType(source, R.id.price_container, "field 'priceContainer'", LinearLayout.class);
    target.totalPriceContainer = source.findViewById(R.id.container_total_price);
    target.agodaCashEarningContainer = Utils.findRequiredViewAsType(source, R.id.agoda_cash_earning_container, "field 'agodaCashEarningContainer'", LinearLayout.class);
    target.agodaCashEarningText = Utils.findRequiredViewAsType(source, R.id.agoda_cash_earning_text, "field 'agodaCashEarningText'", TextView.class);
    target.agodaCashEarningInfo = Utils.findRequiredViewAsType(source, R.id.agoda_cash_earning_info, "field 'agodaCashEarningInfo'", ImageView.class);
    target.priceDetails = Utils.findRequiredViewAsType(source, R.id.price_details, "field 'priceDetails'", TextView.class);
    target.aboveDiscountBannerLayout = Utils.findRequiredViewAsType(source, R.id.discount_banner_layout, "field 'aboveDiscountBannerLayout'", ViewGroup.class);
    target.priceDisplayDivider = Utils.findRequiredView(source, R.id.price_display_divider, "field 'priceDisplayDivider'");
    target.newPriceDisplayDivider = Utils.findRequiredView(source, R.id.new_price_display_divider, "field 'newPriceDisplayDivider'");
    target.countDownTimerContainer = Utils.findRequiredView(source, R.id.countdown_timer_container_small, "field 'countDownTimerContainer'");
    target.countDownTimerText = Utils.findRequiredViewAsType(source, R.id.countdown_timer_text_small, "field 'countDownTimerText'", AgodaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceDisplayView target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references; afterwards any view method that uses a field
    // throws NullPointerException.
    target.totalPrice = null;
    target.shadowPriceView = null;
    target.priceLoadingIndicator = null;
    target.textViewAmountDueAtProperty = null;
    target.priceDisplayLabel = null;
    target.priceDisplayWithTaxesAndFeesLabel = null;
    target.priceDisplayAirportTransferWarningLabel = null;
    target.priceDisplayLayout = null;
    target.labelContainer = null;
    target.priceContainer = null;
    target.totalPriceContainer = null;
    target.agodaCashEarningContainer = null;
    target.agodaCashEarningText = null;
    target.agodaCashEarningInfo = null;
    target.priceDetails = null;
    target.aboveDiscountBannerLayout = null;
    target.priceDisplayDivider = null;
    target.newPriceDisplayDivider = null;
    target.countDownTimerContainer = null;
    target.countDownTimerText = null;
  }
}
