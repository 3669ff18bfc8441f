/*
 * Fills and clears inclusivePricePromotionView on a WysiwypHeaderFullViewHolder: the constructor
 * looks up the required promo view in the source view, and unbind nulls the field and the holder
 * reference.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.core.R;

public class WysiwypHeaderFullViewHolder_ViewBinding implements Unbinder {
  private WysiwypHeaderFullViewHolder target;

  public WysiwypHeaderFullViewHolder_ViewBinding(WysiwypHeaderFullViewHolder target, View source) {
    this.target = target;

    target.inclusivePricePromotionView = Utils.findRequiredViewAsType(source, R.id.custom_view_promo_inclusive_price_ssr, "field 'inclusivePricePromotionView'", CustomViewPromoWhatYouSeeIsWhatYouPay.class);
  }

  @Override
  public void unbind() {
    WysiwypHeaderFullViewHolder target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inclusivePricePromotionView = null;
  }
}
