/*
 * Assigns the full and lite inclusive price promotion views of a HeaderViewHolder and clears both
 * on unbind.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPayLite;
import com.zaltavia.mobile.core.R;

public class HeaderViewHolder_ViewBinding<T extends HeaderViewHolder> implements Unbinder {
  protected T target;

  public HeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class makes the binding throw
    // before the holder can be used.
    target.inclusivePricePromotionView = finder.findRequiredViewAsType(source, R.id.custom_view_promo_inclusive_price_ssr, "field 'inclusivePricePromotionView'", CustomViewPromoWhatYouSeeIsWhatYouPay.class);
    target.inclusivePricePromotionViewLite = finder.findRequiredViewAsType(source, R.id.custom_view_promo_inclusive_price_ssr_lite, "field 'inclusivePricePromotionViewLite'", CustomViewPromoWhatYouSeeIsWhatYouPayLite.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws because the first call set target to null; the first call clears both
    // views before that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inclusivePricePromotionView = null;
    target.inclusivePricePromotionViewLite = null;

    this.target = null;
  }
}
