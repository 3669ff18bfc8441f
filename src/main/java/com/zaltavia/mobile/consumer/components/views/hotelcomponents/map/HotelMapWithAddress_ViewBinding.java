/*
 * Binds the thirteen @BindView fields of HotelMapWithAddress to views found by id under a source
 * view, and clears them again on unbind.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class HotelMapWithAddress_ViewBinding implements Unbinder {
  private HotelMapWithAddress target;

  @UiThread
  public HotelMapWithAddress_ViewBinding(HotelMapWithAddress target, View source) {
    this.target = target;

    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", BaseImageView.class);
    target.relativeLayoutMap = Utils.findRequiredViewAsType(source, R.id.rlMapLayout, "field 'relativeLayoutMap'", RelativeLayout.class);
    target.textViewHotelAddress = Utils.findRequiredViewAsType(source, R.id.label_hotel_addressmap, "field 'textViewHotelAddress'", TextView.class);
    target.obfuscatedAddressNote = Utils.findRequiredViewAsType(source, R.id.hidden_taxi_obfuscated_address_note, "field 'obfuscatedAddressNote'", TextView.class);
    target.addressPin = Utils.findRequiredView(source, R.id.address_pin, "field 'addressPin'");
    target.locationScorePanel = Utils.findRequiredView(source, R.id.panel_location_score, "field 'locationScorePanel'");
    target.oldLocationScoreDetail = Utils.findRequiredView(source, R.id.panel_old_location_score_details_view, "field 'oldLocationScoreDetail'");
    target.newLocationScoreDetail = Utils.findRequiredView(source, R.id.panel_new_location_score_details_view, "field 'newLocationScoreDetail'");
    target.newLocationScore = Utils.findRequiredViewAsType(source, R.id.label_location_score_string, "field 'newLocationScore'", AgodaTextView.class);
    target.newLocationDistance = Utils.findRequiredViewAsType(source, R.id.label_location_distance_detail, "field 'newLocationDistance'", AgodaTextView.class);
    target.locationScore = Utils.findRequiredViewAsType(source, R.id.label_location_score, "field 'locationScore'", TextView.class);
    target.scoreDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.label_location_score_description, "field 'scoreDescriptionLabel'", TextView.class);
    target.containerMapLight = Utils.findRequiredViewAsType(source, R.id.container_map_light_stub, "field 'containerMapLight'", ViewStub.class);
  }

  /**
   * Can be called only once: the target is cleared before the fields are nulled, so a second call
   * throws IllegalStateException instead of touching the view again.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelMapWithAddress target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view's fields are null, so HotelMapWithAddress methods that use them must not
    // run once unbound.
    target.staticMap = null;
    target.relativeLayoutMap = null;
    target.textViewHotelAddress = null;
    target.obfuscatedAddressNote = null;
    target.addressPin = null;
    target.locationScorePanel = null;
    target.oldLocationScoreDetail = null;
    target.newLocationScoreDetail = null;
    target.newLocationScore = null;
    target.newLocationDistance = null;
    target.locationScore = null;
    target.scoreDescriptionLabel = null;
    target.containerMapLight = null;
  }
}
