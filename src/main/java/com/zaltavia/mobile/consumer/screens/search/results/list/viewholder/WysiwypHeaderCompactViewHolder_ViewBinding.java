/*
 * Fills and clears inclusivePricePromotionViewLight on a WysiwypHeaderCompactViewHolder: the
 * constructor finds the required view in the source and casts it to the lite promo type, and
 * unbind drops the field and the holder reference.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPayLite;
import com.zaltavia.mobile.core.R;

public class WysiwypHeaderCompactViewHolder_ViewBinding implements Unbinder {
  private WysiwypHeaderCompactViewHolder target;

  public WysiwypHeaderCompactViewHolder_ViewBinding(WysiwypHeaderCompactViewHolder target,
      View source) {
    this.target = target;

    target.inclusivePricePromotionViewLight = Utils.findRequiredViewAsType(source, R.id.custom_view_promo_inclusive_price_ssr_lite, "field 'inclusivePricePromotionViewLight'", CustomViewPromoWhatYouSeeIsWhatYouPayLite.class);
  }

  @Override
  public void unbind() {
    WysiwypHeaderCompactViewHolder target = this.target;
    // Because the first unbind sets target to null, any later call ends here with
    // IllegalStateException, so each binding is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inclusivePricePromotionViewLight = null;
  }
}
