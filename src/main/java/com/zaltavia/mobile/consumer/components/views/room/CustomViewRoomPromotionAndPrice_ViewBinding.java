/*
 * Generated ButterKnife binding for CustomViewRoomPromotionAndPrice. It finds the divider, price
 * view, promotion view and both labels in the inflated layout, and clears all five fields on
 * unbind.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPromotion;
import com.zaltavia.mobile.core.R;

public class CustomViewRoomPromotionAndPrice_ViewBinding implements Unbinder {
  private CustomViewRoomPromotionAndPrice target;

  public CustomViewRoomPromotionAndPrice_ViewBinding(CustomViewRoomPromotionAndPrice target,
      View source) {
    this.target = target;

    // The divider is looked up as a plain View, so any view type with this id fits. The other four
    // must match their field types, or the lookup fails with the field name.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.roomPriceView = Utils.findRequiredViewAsType(source, R.id.room_price_section, "field 'roomPriceView'", CustomViewRoomPrice.class);
    target.roomPromotion = Utils.findRequiredViewAsType(source, R.id.room_promotion, "field 'roomPromotion'", CustomViewRoomPromotion.class);
    target.discountPercentageOnOffers = Utils.findRequiredViewAsType(source, R.id.room_discount_percentage_on_offers, "field 'discountPercentageOnOffers'", TextView.class);
    target.labelLastMinPriceDrop = Utils.findRequiredViewAsType(source, R.id.last_min_price_drop, "field 'labelLastMinPriceDrop'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomViewRoomPromotionAndPrice target = this.target;
    // Unbinding works once. The target is cleared before the fields, so a second call throws
    // instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.roomPriceView = null;
    target.roomPromotion = null;
    target.discountPercentageOnOffers = null;
    target.labelLastMinPriceDrop = null;
  }
}
