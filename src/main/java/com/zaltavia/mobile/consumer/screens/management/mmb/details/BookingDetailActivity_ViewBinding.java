/*
 * Binds the booking detail screen's views into fields of a BookingDetailActivity and sends taps on
 * some of them to the activity's handler methods. The constructor looks up each view under the
 * given source view through ButterKnife's Utils. Each view is stored on the target, and each
 * clickable view is also kept in a private field of this class so its listener can be removed
 * later. Clicks go through DebouncingOnClickListener, which drops repeated taps that arrive in
 * quick succession. unbind reverses everything and may run only once after construction. The
 * docked review button is the one optional view: it is wired and cleared only when the layout has
 * it.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewGuestList;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancy;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.widget.CustomViewBookingCancellationSection;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

/**
 * Holds the bound activity and one private reference per view that received a click listener, so
 * unbind can detach exactly the listeners it attached.
 */
public class BookingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until unbind, and unbind relies on
   * that to reject a second call.
   */
  private BookingDetailActivity target;

  /**
   * Each of these view fields is set at the same time as its listener and read only in unbind; the
   * field name ties a setOnClickListener call in the constructor to its removal.
   */
  private View view2131886544;

  private View view2131886322;

  private View view2131886557;

  private View view2131887195;

  private View view2131887198;

  private View view2131886568;

  private View view2131886572;

  private View view2131886559;

  private View view2131886328;

  private View view2131886573;

  private View view2131887201;

  /**
   * source is the root the lookups search, for example the activity's content view. Every view
   * found through findRequiredView or findRequiredViewAsType must exist and match its type, or
   * construction fails with an exception that quotes the description string. This can leave the
   * target partly bound.
   */
  public BookingDetailActivity_ViewBinding(final BookingDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable for views that need both a field assignment and a listener, so each
    // such view is looked up only once.
    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view is found untyped first and then cast, because the same instance is needed both as
    // the typed field and as the listener host.
    view = Utils.findRequiredView(source, R.id.hotel_image, "field 'imageView' and method 'onHotelImageClicked'");
    target.imageView = Utils.castView(view, R.id.hotel_image, "field 'imageView'", SimpleDraweeView.class);
    view2131886544 = view;
    // The listener captures the final target parameter rather than this.target, so a tap that
    // arrives after unbind still reaches the activity unless the listener has been removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotelImageClicked(p0);
      }
    });
    // The toolbar is stored as a plain View with no cast. Tapping anywhere on it calls
    // onBackClicked.
    view = Utils.findRequiredView(source, R.id.top_toolbar, "field 'toolbarView' and method 'onBackClicked'");
    target.toolbarView = view;
    view2131886322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.backButtonWhite = Utils.findRequiredViewAsType(source, R.id.back_button_white, "field 'backButtonWhite'", ImageView.class);
    target.backButtonBlack = Utils.findRequiredViewAsType(source, R.id.back_button_black, "field 'backButtonBlack'", ImageView.class);
    target.stampImage = Utils.findRequiredViewAsType(source, R.id.image_cfm_paid_stamp, "field 'stampImage'", ImageView.class);
    target.myBookingTitleWhite = Utils.findRequiredViewAsType(source, R.id.page_title_white, "field 'myBookingTitleWhite'", TextView.class);
    target.myBookingTitleBlack = Utils.findRequiredViewAsType(source, R.id.page_title_black, "field 'myBookingTitleBlack'", TextView.class);
    target.bookingStatus = Utils.findRequiredViewAsType(source, R.id.label_mmb_details_booking_status, "field 'bookingStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.room_charges_button, "field 'roomChargesButton' and method 'onRoomChargesClicked'");
    target.roomChargesButton = Utils.castView(view, R.id.room_charges_button, "field 'roomChargesButton'", TextView.class);
    view2131886557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoomChargesClicked(p0);
      }
    });
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.label_mmb_details_hotel_name, "field 'hotelName'", TextView.class);
    target.starRatingView = Utils.findRequiredViewAsType(source, R.id.star_rating_view, "field 'starRatingView'", CustomStarRatingView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.mmb_scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.hotelMap = Utils.findRequiredViewAsType(source, R.id.hotel_map, "field 'hotelMap'", CustomViewHotelMap.class);
    target.occupancy = Utils.findRequiredViewAsType(source, R.id.occupancy_section, "field 'occupancy'", CustomViewOccupancy.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price_section, "field 'totalPrice'", LinearLayout.class);
    // Bound without a type check because only View behaviour is needed for this section.
    target.priceBreakDownSection = Utils.findRequiredView(source, R.id.price_breakdown_section, "field 'priceBreakDownSection'");
    target.bookingCancellationSection = Utils.findRequiredViewAsType(source, R.id.booking_cancellation_section, "field 'bookingCancellationSection'", CustomViewBookingCancellationSection.class);
    view = Utils.findRequiredView(source, R.id.download_voucher_section, "field 'downloadVoucher' and method 'onDownloadVoucherClicked'");
    target.downloadVoucher = Utils.castView(view, R.id.download_voucher_section, "field 'downloadVoucher'", LinearLayout.class);
    view2131887195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadVoucherClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_voucher_section, "field 'emailVoucher' and method 'onEmailVoucherClicked'");
    target.emailVoucher = Utils.castView(view, R.id.email_voucher_section, "field 'emailVoucher'", LinearLayout.class);
    view2131887198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailVoucherClicked(p0);
      }
    });
    target.guestListView = Utils.findRequiredViewAsType(source, R.id.guest_list_view, "field 'guestListView'", CustomViewGuestList.class);
    target.labelBookingId = Utils.findRequiredViewAsType(source, R.id.label_cfm_booking_id, "field 'labelBookingId'", TextView.class);
    target.labelRoomName = Utils.findRequiredViewAsType(source, R.id.label_mmb_details_room_name, "field 'labelRoomName'", TextView.class);
    target.roomDetailSection = Utils.findRequiredViewAsType(source, R.id.booking_room_detail_section, "field 'roomDetailSection'", ViewGroup.class);
    target.textViewWelcomeToAgodaReception = Utils.findRequiredViewAsType(source, R.id.booking_welcome_agoda_reception, "field 'textViewWelcomeToAgodaReception'", TextView.class);
    target.labelRoomType = Utils.findRequiredViewAsType(source, R.id.booking_room_type, "field 'labelRoomType'", TextView.class);
    target.labelRoomNumber = Utils.findRequiredViewAsType(source, R.id.booking_room_number, "field 'labelRoomNumber'", TextView.class);
    target.checkInCheckOutDateView = Utils.findRequiredViewAsType(source, R.id.check_in_check_out_date, "field 'checkInCheckOutDateView'", CustomViewCheckInCheckOutDate.class);
    view = Utils.findRequiredView(source, R.id.add_to_calendar_section, "field 'sectionAddtoCalendar' and method 'onAddToCalendarButtonClicked'");
    target.sectionAddtoCalendar = Utils.castView(view, R.id.add_to_calendar_section, "field 'sectionAddtoCalendar'", LinearLayout.class);
    view2131886568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCalendarButtonClicked(p0);
      }
    });
    target.imageViewCalendar = Utils.findRequiredViewAsType(source, R.id.image_view_calendar_thank_you_page, "field 'imageViewCalendar'", ImageView.class);
    target.buttonAddToCalendar = Utils.findRequiredViewAsType(source, R.id.button_cfm_calendar, "field 'buttonAddToCalendar'", TextView.class);
    target.stickyReviewButtonContainer = Utils.findRequiredViewAsType(source, R.id.button_review_dock_container, "field 'stickyReviewButtonContainer'", FrameLayout.class);
    // The inline review button and the optional docked button at button_review_dock both end in
    // onReviewClicked, so the activity handles review taps from either place in one method.
    view = Utils.findRequiredView(source, R.id.button_review_inline, "field 'reviewButtonInLine'");
    target.reviewButtonInLine = Utils.castView(view, R.id.button_review_inline, "field 'reviewButtonInLine'", Button.class);
    view2131886572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewClicked(p0);
      }
    });
    target.reviewCustomerContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer_review_customer, "field 'reviewCustomerContainer'", LinearLayout.class);
    // Unlike the other handlers, onContactHostClicked is called without the clicked view.
    view = Utils.findRequiredView(source, R.id.button_contact_host, "field 'contactHostButton' and method 'onContactHostClicked'");
    target.contactHostButton = Utils.castView(view, R.id.button_contact_host, "field 'contactHostButton'", TextView.class);
    view2131886559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactHostClicked();
      }
    });
    target.contactHostDivider = Utils.findRequiredView(source, R.id.button_contact_host_divider, "field 'contactHostDivider'");
    target.offlineLastUpdatedMessage = Utils.findRequiredViewAsType(source, R.id.offline_last_updated_message, "field 'offlineLastUpdatedMessage'", TextView.class);
    // The field holds the ViewStub itself. Inflating it replaces the stub in the hierarchy, so
    // this reference is not the inflated view.
    target.viewStubNoOfflineData = Utils.findRequiredViewAsType(source, R.id.no_offline_data_stub, "field 'viewStubNoOfflineData'", ViewStub.class);
    // Plain findViewById returns null instead of throwing when the id is absent, so a layout
    // without the docked review button still binds. The listener and view2131886328 are set only
    // when the view is found.
    view = source.findViewById(R.id.button_review_dock);
    if (view != null) {
      view2131886328 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReviewClicked(p0);
        }
      });
    }
    // Views bound only for clicks get no field on the activity; the reference lives solely in this
    // class so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.button_customer_service, "method 'onCustomerServiceClicked'");
    view2131886573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_condition_section, "method 'onBookingConditionClicked'");
    view2131887201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingConditionClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and removes every listener that the constructor attached.
   */
  @Override
  public void unbind() {
    // this.target is copied to a local and nulled before any other work, so a repeated call hits
    // the IllegalStateException below rather than clearing twice.
    BookingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity keeps no view references after unbind; activity code
    // that reads these fields afterwards gets null.
    target.swipeRefreshLayout = null;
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
    target.priceBreakDownSection = null;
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
    target.reviewCustomerContainer = null;
    target.contactHostButton = null;
    target.contactHostDivider = null;
    target.offlineLastUpdatedMessage = null;
    target.viewStubNoOfflineData = null;

    // Removing listeners drops the anonymous classes that capture the activity, so the views no
    // longer keep it reachable. These calls assume the constructor finished, because each
    // reference here comes from a required lookup.
    view2131886544.setOnClickListener(null);
    view2131886544 = null;
    view2131886322.setOnClickListener(null);
    view2131886322 = null;
    view2131886557.setOnClickListener(null);
    view2131886557 = null;
    view2131887195.setOnClickListener(null);
    view2131887195 = null;
    view2131887198.setOnClickListener(null);
    view2131887198 = null;
    view2131886568.setOnClickListener(null);
    view2131886568 = null;
    view2131886572.setOnClickListener(null);
    view2131886572 = null;
    view2131886559.setOnClickListener(null);
    view2131886559 = null;
    // Only this reference can be null, because its view came from the optional findViewById
    // lookup.
    if (view2131886328 != null) {
      view2131886328.setOnClickListener(null);
      view2131886328 = null;
    }
    view2131886573.setOnClickListener(null);
    view2131886573 = null;
    view2131887201.setOnClickListener(null);
    view2131887201 = null;
  }
}
