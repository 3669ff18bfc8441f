/*
 * Butter Knife binding for the hotel map view. The constructor looks up each required child view
 * in source by id and assigns it to the matching field of target. unbind clears those fields and
 * the stored target. findRequiredViewAsType throws when a view is missing or has the wrong type,
 * so the layout must contain all six ids.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class CustomViewHotelMap_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which sets it to null.
   */
  private CustomViewHotelMap target;

  public CustomViewHotelMap_ViewBinding(CustomViewHotelMap target, View source) {
    this.target = target;

    // The description string is used in the error message when the lookup fails.
    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", BaseImageView.class);
    target.relativeLayoutMap = Utils.findRequiredViewAsType(source, R.id.rlMapLayout, "field 'relativeLayoutMap'", RelativeLayout.class);
    target.textViewHotelAddress = Utils.findRequiredViewAsType(source, R.id.label_hotel_addressmap, "field 'textViewHotelAddress'", TextView.class);
    target.textViewHotelDistance = Utils.findRequiredViewAsType(source, R.id.label_hotel_distancemap, "field 'textViewHotelDistance'", TextView.class);
    target.panelTaxiHelperAndDirection = Utils.findRequiredViewAsType(source, R.id.panel_hotel_taxi_helper_and_direction, "field 'panelTaxiHelperAndDirection'", CustomViewTaxiHelperAndDirection.class);
    target.obfuscatedAddressNote = Utils.findRequiredViewAsType(source, R.id.obfuscated_address_note, "field 'obfuscatedAddressNote'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomViewHotelMap target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partial clear counts as unbound.
    this.target = null;

    target.staticMap = null;
    target.relativeLayoutMap = null;
    target.textViewHotelAddress = null;
    target.textViewHotelDistance = null;
    target.panelTaxiHelperAndDirection = null;
    target.obfuscatedAddressNote = null;
  }
}
