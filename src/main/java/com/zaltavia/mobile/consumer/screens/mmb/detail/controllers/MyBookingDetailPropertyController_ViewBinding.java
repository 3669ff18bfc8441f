/*
 * Connects MyBookingDetailPropertyController to its views. The constructor looks up each view in
 * source, stores it in the controller's fields, and attaches click and long-click listeners that
 * call the controller's handler methods. It keeps its own references to each view that has a
 * listener so unbind can detach them later. Required views make construction fail if they are
 * missing, while the contact-us button is looked up optionally. unbind clears everything and can
 * succeed only once.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.controllers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.MapRoutingCustomView;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public class MyBookingDetailPropertyController_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null also marks the binding as already cleared.
   */
  private MyBookingDetailPropertyController target;

  /**
   * These view references exist only so unbind can remove their listeners.
   */
  private View view2131298890;

  private View view2131298888;

  private View view2131296730;

  private View view2131296802;

  private View view2131296804;

  private View view2131298830;

  private View view2131297218;

  public MyBookingDetailPropertyController_ViewBinding(final MyBookingDetailPropertyController target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the view is missing or of another type, quoting the given
    // description.
    target.galleryView = Utils.findRequiredViewAsType(source, R.id.mmb_detail_content_gallery, "field 'galleryView'", CustomViewImageGallery.class);
    view = Utils.findRequiredView(source, R.id.my_booking_property_name, "field 'name', method 'onPropertyInfoClick', and method 'onHotelNameLongClick'");
    target.name = Utils.castView(view, R.id.my_booking_property_name, "field 'name'", TextView.class);
    view2131298890 = view;
    // ButterKnife's debouncing listener shares one enabled flag across bound views, so rapid
    // repeated taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPropertyInfoClick();
      }
    });
    // The handler's result is returned as is; true consumes the long press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onHotelNameLongClick();
      }
    });
    // The address gets the same info-block click as the name, plus its own long-click action.
    view = Utils.findRequiredView(source, R.id.my_booking_property_address, "field 'address', method 'onPropertyInfoClick', and method 'onAddressLongClick'");
    target.address = Utils.castView(view, R.id.my_booking_property_address, "field 'address'", TextView.class);
    view2131298888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPropertyInfoClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onAddressLongClick();
      }
    });
    target.extraInfo = Utils.findRequiredViewAsType(source, R.id.my_booking_property_extra_info, "field 'extraInfo'", TextView.class);
    target.checkInCheckOutDate = Utils.findRequiredViewAsType(source, R.id.mmb_detail_content_property_check_in_check_out, "field 'checkInCheckOutDate'", CustomViewCheckInCheckOutDate.class);
    target.mapRoutingView = Utils.findRequiredViewAsType(source, R.id.mmb_detail_content_property_map_routing, "field 'mapRoutingView'", MapRoutingCustomView.class);
    target.offlineLastUpdatedMessage = Utils.findRequiredViewAsType(source, R.id.offline_last_updated_message, "field 'offlineLastUpdatedMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_contact_host, "field 'contactHostButton' and method 'onContactHostClick'");
    target.contactHostButton = Utils.castView(view, R.id.button_contact_host, "field 'contactHostButton'", AgodaButton.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactHostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_review_property, "field 'reviewPropertyButton' and method 'onReviewClick'");
    target.reviewPropertyButton = Utils.castView(view, R.id.button_review_property, "field 'reviewPropertyButton'", AgodaButton.class);
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_room_charges, "field 'roomChargesButton' and method 'onRoomChargesClick'");
    target.roomChargesButton = Utils.castView(view, R.id.button_room_charges, "field 'roomChargesButton'", AgodaButton.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoomChargesClick();
      }
    });
    // Stored as a plain View, so no cast is needed.
    target.actionContainers = Utils.findRequiredView(source, R.id.property_actions_container, "field 'actionContainers'");
    // The info block has no field in the controller, only a click handler.
    view = Utils.findRequiredView(source, R.id.mmb_detail_content_property_info_block, "method 'onPropertyInfoClick'");
    view2131298830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPropertyInfoClick();
      }
    });
    // Looked up without the required check, which matches the optional handler; a null here leaves
    // the view and its listener unset.
    view = source.findViewById(R.id.contact_us_mmb_detail_button);
    if (view != null) {
      view2131297218 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContactUsClick();
        }
      });
    }
  }

  /**
   * Throws on a second call; otherwise clears the controller's fields first and then detaches
   * every listener it attached.
   */
  @Override
  public void unbind() {
    MyBookingDetailPropertyController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryView = null;
    target.name = null;
    target.address = null;
    target.extraInfo = null;
    target.checkInCheckOutDate = null;
    target.mapRoutingView = null;
    target.offlineLastUpdatedMessage = null;
    target.contactHostButton = null;
    target.reviewPropertyButton = null;
    target.roomChargesButton = null;
    target.actionContainers = null;

    view2131298890.setOnClickListener(null);
    view2131298890.setOnLongClickListener(null);
    view2131298890 = null;
    view2131298888.setOnClickListener(null);
    view2131298888.setOnLongClickListener(null);
    view2131298888 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131298830.setOnClickListener(null);
    view2131298830 = null;
    // The optional button is cleared only if it was found during binding.
    if (view2131297218 != null) {
      view2131297218.setOnClickListener(null);
      view2131297218 = null;
    }
  }
}
