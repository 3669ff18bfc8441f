/*
 * Looks up each bound child of CustomViewRoomPrice by id inside the given root and stores it in
 * the target's field. unbind later clears those fields. ButterKnife.bind(this, this) in
 * CustomViewRoomPrice.setupView reaches this class by its name.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.core.R;

public class CustomViewRoomPrice_ViewBinding implements Unbinder {
  private CustomViewRoomPrice target;

  /**
   * Every lookup is the required kind. A missing id or a view of another class makes ButterKnife
   * throw, naming the field from the description string. The layout must therefore contain all ten
   * ids.
   */
  public CustomViewRoomPrice_ViewBinding(CustomViewRoomPrice target, View source) {
    this.target = target;

    target.roomPointsMax = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_pointsmax, "field 'roomPointsMax'", TextView.class);
    target.roomPriceCurrency = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_currency, "field 'roomPriceCurrency'", TextView.class);
    target.roomPrice = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_price, "field 'roomPrice'", TextView.class);
    target.roomPriceDescription = Utils.findRequiredViewAsType(source, R.id.button_hotel_room_priceview, "field 'roomPriceDescription'", TextView.class);
    target.crossOutPriceView = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_crossout, "field 'crossOutPriceView'", CustomViewCrossOutPrice.class);
    target.roomPriceCrossOut = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_price_crossout, "field 'roomPriceCrossOut'", TextView.class);
    target.roomPriceCurrencyCrossOut = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_currency_crossout, "field 'roomPriceCurrencyCrossOut'", TextView.class);
    target.roomPriceBeforePseudoCoupon = Utils.findRequiredViewAsType(source, R.id.price_info_pseudo_coupon, "field 'roomPriceBeforePseudoCoupon'", TextView.class);
    // The field is declared as ViewGroup, so any container type in the layout is accepted here.
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", ViewGroup.class);
    target.pricePerNight = Utils.findRequiredViewAsType(source, R.id.price_per_night, "field 'pricePerNight'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the stored reference is cleared first, so a second unbind finds
    // null and throws. The copy is still used to clear the fields.
    CustomViewRoomPrice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any CustomViewRoomPrice method touching these views would fail with
    // NullPointerException until the views are bound again.
    target.roomPointsMax = null;
    target.roomPriceCurrency = null;
    target.roomPrice = null;
    target.roomPriceDescription = null;
    target.crossOutPriceView = null;
    target.roomPriceCrossOut = null;
    target.roomPriceCurrencyCrossOut = null;
    target.roomPriceBeforePseudoCoupon = null;
    target.priceLayout = null;
    target.pricePerNight = null;
  }
}
