/*
 * Wires a CustomViewTaxiHelperMapInfoLoaded to its layout with Butter Knife. The constructor looks
 * up each required child of source by id, stores it in the target's fields, and routes clicks on
 * the phone-number button to onPhoneNumberClicked. unbind later clears those fields and the
 * listener. The constructor must run before unbind, and unbind may run only once per binding
 * because the first call nulls the target reference.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewTaxiHelperMapInfoLoaded_ViewBinding implements Unbinder {
  private CustomViewTaxiHelperMapInfoLoaded target;

  /**
   * Holds the phone-number button so unbind can still detach its click listener after the target's
   * fields have been cleared.
   */
  private View view7f0b0161;

  public CustomViewTaxiHelperMapInfoLoaded_ViewBinding(final CustomViewTaxiHelperMapInfoLoaded target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type,
    // with the field name in the message. A layout change that drops or retypes one of these views
    // therefore fails here, not later with a null field.
    target.panelData = Utils.findRequiredViewAsType(source, R.id.panel_taxi_helper_data, "field 'panelData'", LinearLayout.class);
    target.panelCall = Utils.findRequiredViewAsType(source, R.id.panel_taxi_helper_call, "field 'panelCall'", LinearLayout.class);
    // One lookup serves both the buttonCall field and the click handler, so a missing id fails
    // with a message naming both.
    view = Utils.findRequiredView(source, R.id.button_taxihelper_phonenumber, "field 'buttonCall' and method 'onPhoneNumberClicked'");
    // castView checks that the found view is a Button. The other fields use
    // findRequiredViewAsType, which does the lookup and the cast in one step because they have no
    // handler.
    target.buttonCall = Utils.castView(view, R.id.button_taxihelper_phonenumber, "field 'buttonCall'", Button.class);
    view7f0b0161 = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a burst of taps calls onPhoneNumberClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClicked();
      }
    });
    target.labelTitleLocal = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_header, "field 'labelTitleLocal'", TextView.class);
    target.labelTitleApp = Utils.findRequiredViewAsType(source, R.id.label_taxi_helper_take_me_to_app, "field 'labelTitleApp'", TextView.class);
    target.labelCallLocal = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_phonetextlocal, "field 'labelCallLocal'", TextView.class);
    target.labelCallApp = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_phonetext, "field 'labelCallApp'", TextView.class);
    target.labelPhoneCharge = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_phonecharge, "field 'labelPhoneCharge'", TextView.class);
    target.labelHotelNameLocal = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_hotelnamelocal, "field 'labelHotelNameLocal'", TextView.class);
    target.labelHotelName = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_hotelname, "field 'labelHotelName'", TextView.class);
    target.labelHotelAddressLocal = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_hoteladdresslocal, "field 'labelHotelAddressLocal'", TextView.class);
    target.labelHotelAddress = Utils.findRequiredViewAsType(source, R.id.label_taxihelper_hoteladdress, "field 'labelHotelAddress'", TextView.class);
    target.taxiMapContainer = Utils.findRequiredViewAsType(source, R.id.map_taxi_helper_panel, "field 'taxiMapContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CustomViewTaxiHelperMapInfoLoaded target = this.target;
    // A second unbind call lands here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.panelData = null;
    target.panelCall = null;
    target.buttonCall = null;
    target.labelTitleLocal = null;
    target.labelTitleApp = null;
    target.labelCallLocal = null;
    target.labelCallApp = null;
    target.labelPhoneCharge = null;
    target.labelHotelNameLocal = null;
    target.labelHotelName = null;
    target.labelHotelAddressLocal = null;
    target.labelHotelAddress = null;
    target.taxiMapContainer = null;

    // The anonymous listener holds the constructor's target parameter, so clearing it drops the
    // button's reference to the custom view.
    view7f0b0161.setOnClickListener(null);
    view7f0b0161 = null;
  }
}
