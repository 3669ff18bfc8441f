/*
 * ButterKnife binding that looks up the section's child views in a source view and assigns them to
 * its fields, then clears those fields again on unbind. Three lookups are required and fail if the
 * id is absent; the crossed-out price is optional.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class CustomViewPriceDisplaySection_ViewBinding implements Unbinder {
  private CustomViewPriceDisplaySection target;

  public CustomViewPriceDisplaySection_ViewBinding(CustomViewPriceDisplaySection target,
      View source) {
    this.target = target;

    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.shadowPriceView = Utils.findRequiredViewAsType(source, R.id.shadow_pricing_text, "field 'shadowPriceView'", TextView.class);
    target.priceLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.price_loading_progress_bar, "field 'priceLoadingIndicator'", ProgressBar.class);
    // Optional lookup leaves crossOutRate null when the layout lacks that id, which is why
    // setCurrencyCode null-checks it.
    target.crossOutRate = Utils.findOptionalViewAsType(source, R.id.crossout_price, "field 'crossOutRate'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomViewPriceDisplaySection target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the references to the views; calling section methods that use them
    // afterwards would hit null views.
    target.totalPrice = null;
    target.shadowPriceView = null;
    target.priceLoadingIndicator = null;
    target.crossOutRate = null;
  }
}
