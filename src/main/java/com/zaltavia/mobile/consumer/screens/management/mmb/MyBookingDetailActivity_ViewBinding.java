/*
 * Binds the booking-detail activity's views from its layout and wires seven click handlers to its
 * methods. The constructor looks up each view by resource id in source through Finder and stores
 * it in the activity's field. Each clickable view is also kept in a private field so unbind can
 * detach its listener later. unbind must be called once after binding: it nulls every activity
 * field it set, removes the listeners and clears target, and a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewGuestList;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancy;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.widget.CustomViewBookingCancellationSection;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.devspark.robototextview.widget.RobotoButton;
import com.devspark.robototextview.widget.RobotoTextView;
import com.facebook.drawee.view.DraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

/**
 * T lets a subclass of the activity reuse this binding. target is this object's only reference to
 * the activity, and unbind sets it to null, which is how a repeated unbind is detected.
 */
public class MyBookingDetailActivity_ViewBinding<T extends MyBookingDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here apart from the activity's fields because two of them, customer
   * service and booking condition, have no activity field, yet unbind needs every one of them to
   * remove its listener.
   */
  private View topToolbarView;

  private View downloadVoucherSectionView;

  private View emailVoucherSectionView;

  private View addToCalendarSectionView;

  private View contactHostButtonView;

  private View customerServiceButtonView;

  private View bookingConditionSectionView;

  /**
   * Every lookup is required: Finder throws if a view id is absent from source, and the quoted
   * description names the field or method in that error. Any failure stops binding partway,
   * leaving the later fields unset and their listeners unattached.
   */
  public MyBookingDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rootView = finder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.imageView = finder.findRequiredViewAsType(source, R.id.hotel_image, "field 'imageView'", DraweeView.class);
    // The toolbar is bound as a plain View, so no cast is needed, and the same view becomes both
    // the activity field and the saved listener target.
    view = finder.findRequiredView(source, R.id.top_toolbar, "field 'toolbarView' and method 'onBackClicked'");
    target.toolbarView = view;
    topToolbarView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking, so a fast double tap runs onBackClicked once. The clicked view is passed through
    // as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.backButtonWhite = finder.findRequiredViewAsType(source, R.id.back_button_white, "field 'backButtonWhite'", ImageView.class);
    target.backButtonBlack = finder.findRequiredViewAsType(source, R.id.back_button_black, "field 'backButtonBlack'", ImageView.class);
    target.stampImage = finder.findRequiredViewAsType(source, R.id.image_cfm_paid_stamp, "field 'stampImage'", ImageView.class);
    target.myBookingTitleWhite = finder.findRequiredViewAsType(source, R.id.page_title_white, "field 'myBookingTitleWhite'", TextView.class);
    target.myBookingTitleBlack = finder.findRequiredViewAsType(source, R.id.page_title_black, "field 'myBookingTitleBlack'", TextView.class);
    target.bookingStatus = finder.findRequiredViewAsType(source, R.id.label_mmb_details_booking_status, "field 'bookingStatus'", TextView.class);
    target.roomChargesButton = finder.findRequiredViewAsType(source, R.id.room_charges_button, "field 'roomChargesButton'", TextView.class);
    target.hotelName = finder.findRequiredViewAsType(source, R.id.label_mmb_details_hotel_name, "field 'hotelName'", TextView.class);
    target.starRatingView = finder.findRequiredViewAsType(source, R.id.star_rating_view, "field 'starRatingView'", CustomStarRatingView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ObservableScrollView.class);
    target.hotelMap = finder.findRequiredViewAsType(source, R.id.hotel_map, "field 'hotelMap'", CustomViewHotelMap.class);
    target.occupancy = finder.findRequiredViewAsType(source, R.id.occupancy_section, "field 'occupancy'", CustomViewOccupancy.class);
    target.totalPrice = finder.findRequiredViewAsType(source, R.id.total_price_section, "field 'totalPrice'", LinearLayout.class);
    // progressOverlay needs no particular type, so it is taken as a plain View without a cast.
    target.progressOverlay = finder.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.bookingCancellationSection = finder.findRequiredViewAsType(source, R.id.booking_cancellation_section, "field 'bookingCancellationSection'", CustomViewBookingCancellationSection.class);
    // The view is found once and then cast in a separate step because the listener needs the raw
    // View while the activity field needs a LinearLayout. castView throws if the layout holds
    // another type at that id.
    view = finder.findRequiredView(source, R.id.download_voucher_section, "field 'downloadVoucher' and method 'onDownloadVoucherClicked'");
    target.downloadVoucher = finder.castView(view, R.id.download_voucher_section, "field 'downloadVoucher'", LinearLayout.class);
    downloadVoucherSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadVoucherClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.email_voucher_section, "field 'emailVoucher' and method 'onEmailVoucherClicked'");
    target.emailVoucher = finder.castView(view, R.id.email_voucher_section, "field 'emailVoucher'", LinearLayout.class);
    emailVoucherSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailVoucherClicked(p0);
      }
    });
    target.guestListView = finder.findRequiredViewAsType(source, R.id.guest_list_view, "field 'guestListView'", CustomViewGuestList.class);
    target.labelBookingId = finder.findRequiredViewAsType(source, R.id.label_cfm_booking_id, "field 'labelBookingId'", TextView.class);
    target.labelRoomName = finder.findRequiredViewAsType(source, R.id.label_mmb_details_room_name, "field 'labelRoomName'", TextView.class);
    target.roomDetailSection = finder.findRequiredViewAsType(source, R.id.booking_room_detail_section, "field 'roomDetailSection'", RelativeLayout.class);
    target.textViewWelcomeToAgodaReception = finder.findRequiredViewAsType(source, R.id.booking_welcome_agoda_reception, "field 'textViewWelcomeToAgodaReception'", TextView.class);
    target.labelRoomType = finder.findRequiredViewAsType(source, R.id.booking_room_type, "field 'labelRoomType'", TextView.class);
    target.labelRoomNumber = finder.findRequiredViewAsType(source, R.id.booking_room_number, "field 'labelRoomNumber'", TextView.class);
    target.checkInCheckOutDateView = finder.findRequiredViewAsType(source, R.id.check_in_check_out_date, "field 'checkInCheckOutDateView'", CustomViewCheckInCheckOutDate.class);
    view = finder.findRequiredView(source, R.id.add_to_calendar_section, "field 'sectionAddtoCalendar' and method 'onAddToCalendarButtonClicked'");
    target.sectionAddtoCalendar = finder.castView(view, R.id.add_to_calendar_section, "field 'sectionAddtoCalendar'", LinearLayout.class);
    addToCalendarSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCalendarButtonClicked(p0);
      }
    });
    target.imageViewCalendar = finder.findRequiredViewAsType(source, R.id.image_view_calendar_thank_you_page, "field 'imageViewCalendar'", ImageView.class);
    // The typed lookups here and below fail at bind time if the layout's widget at that id is not
    // the Roboto or FrameLayout class named.
    target.buttonAddToCalendar = finder.findRequiredViewAsType(source, R.id.button_cfm_calendar, "field 'buttonAddToCalendar'", RobotoTextView.class);
    target.stickyReviewButtonContainer = finder.findRequiredViewAsType(source, R.id.button_review_dock_container, "field 'stickyReviewButtonContainer'", FrameLayout.class);
    target.reviewButtonInLine = finder.findRequiredViewAsType(source, R.id.button_review_inline, "field 'reviewButtonInLine'", RobotoButton.class);
    target.reviewButtonDock = finder.findRequiredViewAsType(source, R.id.button_review_dock, "field 'reviewButtonDock'", RobotoButton.class);
    target.reviewCustomerContainer = finder.findRequiredViewAsType(source, R.id.buttonContainer_review_customer, "field 'reviewCustomerContainer'", LinearLayout.class);
    // onContactHostClicked takes no argument, so p0 is discarded here, unlike the other handlers.
    view = finder.findRequiredView(source, R.id.button_contact_host, "field 'contactHostButton' and method 'onContactHostClicked'");
    target.contactHostButton = view;
    contactHostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactHostClicked();
      }
    });
    // The last two views get a click handler but no activity field, so the description names only
    // the method.
    view = finder.findRequiredView(source, R.id.button_customer_service, "method 'onCustomerServiceClicked'");
    customerServiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.booking_condition_section, "method 'onBookingConditionClicked'");
    bookingConditionSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingConditionClicked(p0);
      }
    });
  }

  /**
   * Must follow the constructor exactly once. The null check on target turns a second call into an
   * IllegalStateException, rather than a NullPointerException on the already cleared view fields.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references to the views bound above, so none of them
    // can be reached through the activity after unbind.
    target.rootView = null;
    target.imageView = null;
    target.toolbarView = null;
    target.backButtonWhite = null;
    target.backButtonBlack = null;
    target.stampImage = null;
    target.myBookingTitleWhite = null;
    target.myBookingTitleBlack = null;
    target.bookingStatus = null;
    target.roomChargesButton = null;
    target.hotelName = null;
    target.starRatingView = null;
    target.scrollView = null;
    target.hotelMap = null;
    target.occupancy = null;
    target.totalPrice = null;
    target.progressOverlay = null;
    target.bookingCancellationSection = null;
    target.downloadVoucher = null;
    target.emailVoucher = null;
    target.guestListView = null;
    target.labelBookingId = null;
    target.labelRoomName = null;
    target.roomDetailSection = null;
    target.textViewWelcomeToAgodaReception = null;
    target.labelRoomType = null;
    target.labelRoomNumber = null;
    target.checkInCheckOutDateView = null;
    target.sectionAddtoCalendar = null;
    target.imageViewCalendar = null;
    target.buttonAddToCalendar = null;
    target.stickyReviewButtonContainer = null;
    target.reviewButtonInLine = null;
    target.reviewButtonDock = null;
    target.reviewCustomerContainer = null;
    target.contactHostButton = null;

    // Each listener is an anonymous class holding target, so removing it breaks the
    // view-to-activity reference before the saved view field is nulled.
    topToolbarView.setOnClickListener(null);
    topToolbarView = null;
    downloadVoucherSectionView.setOnClickListener(null);
    downloadVoucherSectionView = null;
    emailVoucherSectionView.setOnClickListener(null);
    emailVoucherSectionView = null;
    addToCalendarSectionView.setOnClickListener(null);
    addToCalendarSectionView = null;
    contactHostButtonView.setOnClickListener(null);
    contactHostButtonView = null;
    customerServiceButtonView.setOnClickListener(null);
    customerServiceButtonView = null;
    bookingConditionSectionView.setOnClickListener(null);
    bookingConditionSectionView = null;

    // Cleared last. A non-null target is what marks this binding as still active.
    this.target = null;
  }
}
