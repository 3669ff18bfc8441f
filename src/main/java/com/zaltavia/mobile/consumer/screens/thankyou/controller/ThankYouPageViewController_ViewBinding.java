/*
 * Connects a ThankYouPageViewController to an inflated view tree. The constructor looks up each
 * view by resource id in source, stores it in a field of the controller, and attaches click
 * listeners that forward to controller methods. This class keeps the clicked views in its own
 * fields so unbind can later detach exactly those listeners. The binding must be built after the
 * layout holding these ids is inflated, and unbind works at most once. That call clears every
 * controller field set here and every listener attached here.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.controller;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class ThankYouPageViewController_ViewBinding implements Unbinder {
    /**
     * The controller being bound; unbind sets this to null first, which is how a second unbind
     * call is detected.
     */
    private ThankYouPageViewController target;

    /**
     * These seven fields hold the views that received click listeners, so unbind can remove
     * exactly those listeners. Two of them are also stored in controller fields; the other five
     * are held only here.
     */
    private View view7f0b0306;
    private View view7f0b014e;
    private View view7f0b017d;
    private View view7f0b015a;
    private View view7f0b02f7;
    private View view7f0b02f8;
    private View view7f0b031f;

    /**
     * All lookups run eagerly in one pass over source. A missing required id or a wrong view type
     * throws before the constructor returns, so fields assigned earlier stay set on the controller
     * and the caller gets no binding object to unbind them.
     */
    public ThankYouPageViewController_ViewBinding(final ThankYouPageViewController target, View source) {
        this.target = target;

        // Reused for each view that gets a click listener, whether or not it also becomes a
        // controller field.
        View view;
        // findRequiredViewAsType throws IllegalStateException quoting the given description if the
        // id is absent, and also fails if the view is not of the given class. The quoted text
        // exists only for those error messages.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
        target.hotelNameTextView =
                Utils.findRequiredViewAsType(source, R.id.hotelNameTextView, "field 'hotelNameTextView'", TextView.class);
        target.checkInCheckOutDateTextView =
                Utils.findRequiredViewAsType(source, R.id.text_check_in_check_out_date, "field 'checkInCheckOutDateTextView'",
                        TextView.class);
        target.numberOfNightsTextView =
                Utils.findRequiredViewAsType(source, R.id.text_no_of_nights, "field 'numberOfNightsTextView'", TextView.class);
        target.specialRequestContainer =
                Utils.findRequiredViewAsType(source, R.id.special_request_container, "field 'specialRequestContainer'",
                        ViewGroup.class);
        // findRequiredView returns a plain View, so fields bound this way need no cast and accept
        // any view type the layout uses.
        target.specialRequestView =
                Utils.findRequiredView(source, R.id.ll_special_request_layout, "field 'specialRequestView'");
        target.specialRequestTitleTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_special_requests_label, "field 'specialRequestTitleTextView'",
                        TextView.class);
        target.specialRequestListTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_special_list, "field 'specialRequestListTextView'", TextView.class);
        target.additionalNoteView = Utils.findRequiredView(source, R.id.ll_additional_notes, "field 'additionalNoteView'");
        target.additionalNoteTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_additional_note, "field 'additionalNoteTextView'",
                        TextView.class);
        // The description names both the field and the click method because one lookup serves
        // both. The view is stored in the controller, kept in this class for unbind, then given a
        // listener.
        view = Utils.findRequiredView(source, R.id.container_mmb_button, "field 'mmbButtonContainerView' and method 'onMmbButtonClicked'");
        target.mmbButtonContainerView = view;
        view7f0b0306 = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick. The
        // anonymous class captures the constructor parameter target, not this.target, so it keeps
        // reaching the controller until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through, so the controller method receives the
                // container itself as v.
                target.onMmbButtonClicked(v);
            }
        });
        target.cfmBookingIdTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_bookingid, "field 'cfmBookingIdTextView'", TextView.class);
        target.bookingIdTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_booking_id_label, "field 'bookingIdTextView'", TextView.class);
        target.thankyouPageContentView =
                Utils.findRequiredView(source, R.id.thankyou_page_content_container, "field 'thankyouPageContentView'");
        target.calendarButtonContainer =
                Utils.findRequiredView(source, R.id.container_calendar_button_thank_you_page, "field 'calendarButtonContainer'");
        target.directionButtonContainer =
                Utils.findRequiredView(source, R.id.container_get_direction_button_thank_you_page,
                        "field 'directionButtonContainer'");
        target.directionButtonContainerRow2 =
                Utils.findRequiredView(source, R.id.container_get_direction_button_thank_you_page_row_2,
                        "field 'directionButtonContainerRow2'");
        target.addToCalendarTextView =
                Utils.findRequiredViewAsType(source, R.id.button_cfm_calendar, "field 'addToCalendarTextView'", TextView.class);
        // Same pattern as the container above: the add-event view becomes a controller field and
        // routes its clicks to onAddToCalendarButtonClicked.
        view = Utils.findRequiredView(source, R.id.button_add_event, "field 'addEventButton' and method 'onAddToCalendarButtonClicked'");
        target.addEventButton = view;
        view7f0b014e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddToCalendarButtonClicked(v);
            }
        });
        target.calendarView = Utils.findRequiredView(source, R.id.image_view_calendar_thank_you_page, "field 'calendarView'");
        target.bookingConditionLayout =
                Utils.findRequiredViewAsType(source, R.id.booking_condition_layout, "field 'bookingConditionLayout'",
                        LinearLayout.class);
        target.cfmBookingConditionTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_bookingcondition, "field 'cfmBookingConditionTextView'",
                        TextView.class);
        target.cfmPromotionTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_promotion, "field 'cfmPromotionTextView'", TextView.class);
        target.promotionContainer = Utils.findRequiredView(source, R.id.ll_promotion, "field 'promotionContainer'");
        target.mealOptionContainer = Utils.findRequiredView(source, R.id.ll_meal_option, "field 'mealOptionContainer'");
        target.cfmOccupancyTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_occupancy, "field 'cfmOccupancyTextView'", TextView.class);
        target.cfmReservationTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_reservation, "field 'cfmReservationTextView'", TextView.class);
        target.cfmCheckinTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_checkin, "field 'cfmCheckinTextView'",
                TextView.class);
        target.cfmCheckoutTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_checkout, "field 'cfmCheckoutTextView'", TextView.class);
        target.cfmHotelAddressTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_hoteladdress, "field 'cfmHotelAddressTextView'", TextView.class);
        target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", CustomRatingView.class);
        target.cfmHotelNameTextView =
                Utils.findRequiredViewAsType(source, R.id.label_cfm_hotelname, "field 'cfmHotelNameTextView'", TextView.class);
        target.bookingConditionTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_bookingcondition_label, "field 'bookingConditionTextView'",
                        TextView.class);
        target.promotionTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_promotion_label, "field 'promotionTextView'", TextView.class);
        target.mealOptionTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_meal_option_label, "field 'mealOptionTextView'", TextView.class);
        target.forTextView = Utils.findRequiredViewAsType(source, R.id.text_view_for_label, "field 'forTextView'", TextView.class);
        target.reservationTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_reservation_label, "field 'reservationTextView'", TextView.class);
        target.checkoutTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_checkout_label, "field 'checkoutTextView'", TextView.class);
        target.checkinTextView =
                Utils.findRequiredViewAsType(source, R.id.text_view_checkin_label, "field 'checkinTextView'", TextView.class);
        target.customViewPageHeader =
                Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'",
                        CustomViewPageHeader.class);
        target.draweeImageView =
                Utils.findRequiredViewAsType(source, R.id.image_view_hotelimage, "field 'draweeImageView'", BaseImageView.class);
        target.layoutContainerInformationSection =
                Utils.findRequiredViewAsType(source, R.id.ll_sectioned_components, "field 'layoutContainerInformationSection'",
                        LinearLayout.class);
        target.priceBreakdownContainer =
                Utils.findRequiredViewAsType(source, R.id.thankyou_page_price_breakdown_container,
                        "field 'priceBreakdownContainer'", LinearLayout.class);
        target.labelCompleted = Utils.findRequiredView(source, R.id.label_cfm_completed, "field 'labelCompleted'");
        target.layoutContainerTaxReceipt =
                Utils.findRequiredViewAsType(source, R.id.thankyou_page_tax_receipt_description_container,
                        "field 'layoutContainerTaxReceipt'", LinearLayout.class);
        target.taxReceiptTextView =
                Utils.findRequiredViewAsType(source, R.id.thankyou_page_tax_receipt_description_label, "field 'taxReceiptTextView'",
                        TextView.class);
        target.taxReceiptDivider = Utils.findRequiredView(source, R.id.tax_receipt_divider, "field 'taxReceiptDivider'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.thankyou_page_scroller, "field 'scrollView'",
                NestedScrollView.class);
        target.layoutHotelInformationSection =
                Utils.findRequiredViewAsType(source, R.id.booking_detail_section, "field 'layoutHotelInformationSection'",
                        LinearLayout.class);
        target.agodaHomesBadgeThankYou =
                Utils.findRequiredViewAsType(source, R.id.text_view_agoda_home_badge_thankyou, "field 'agodaHomesBadgeThankYou'",
                        CustomViewAgodaHomesBadge.class);
        target.agodaHomesBadgeHotelDetails =
                Utils.findRequiredViewAsType(source, R.id.text_view_agoda_home_badge_thank_you_hoteldetails,
                        "field 'agodaHomesBadgeHotelDetails'", CustomViewAgodaHomesBadge.class);
        target.sharingImage =
                Utils.findRequiredViewAsType(source, R.id.sharing_image, "field 'sharingImage'", BaseImageView.class);
        target.sharingSection = Utils.findRequiredView(source, R.id.sharing_section, "field 'sharingSection'");
        target.wechatMessage =
                Utils.findRequiredViewAsType(source, R.id.wechat_message, "field 'wechatMessage'", ImageView.class);
        target.wechatMoment =
                Utils.findRequiredViewAsType(source, R.id.wechat_moment, "field 'wechatMoment'", ImageView.class);
        // The learn-more button is optional. Plain findViewById returns null when the layout lacks
        // it, so nothing throws and no listener is set; unbind checks for null for the same
        // reason.
        view = source.findViewById(R.id.button_learn_more);
        if (view != null) {
            view7f0b017d = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Unlike the other click targets here, onLearnMoreCLicked takes no view
                    // argument.
                    target.onLearnMoreCLicked();
                }
            });
        }
        // Only a listener is bound here. The controller gets no field for this view, so this
        // class's field is the only reference to it outside the view tree.
        view = Utils.findRequiredView(source, R.id.button_cfm_backtohome, "method 'onBackToHomeButtonClicked'");
        view7f0b015a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackToHomeButtonClicked(v);
            }
        });
        // Both get-direction rows forward to the same onGetDirectionButtonClicked, so the
        // controller can tell them apart only through the v argument. These row ids differ from
        // the ids bound to directionButtonContainer and directionButtonContainerRow2 above.
        view = Utils.findRequiredView(source, R.id.container_get_direction_button_row_1, "method 'onGetDirectionButtonClicked'");
        view7f0b02f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGetDirectionButtonClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.container_get_direction_button_row_2, "method 'onGetDirectionButtonClicked'");
        view7f0b02f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGetDirectionButtonClicked(v);
            }
        });
        // The taxi-helper container is the last lookup, so a missing id here throws after every
        // controller field above has already been set.
        view = Utils.findRequiredView(source, R.id.container_taxi_helper, "method 'onTaxiHelperButtonClicked'");
        view7f0b031f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTaxiHelperButtonClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor. Every controller field it set goes back to null and every listener
     * it attached is removed, so the controller no longer holds these views and the views no
     * longer call the controller.
     */
    @Override
    public void unbind() {
        ThankYouPageViewController target = this.target;
        // A second call finds target already null and throws instead of running on. Without this
        // check, the listener removal below would dereference fields that the first call already
        // set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset; the local copy serves the rest of the method.
        this.target = null;

        // After this, any controller code that reads these fields gets null, so it must not touch
        // them once unbind has run.
        target.contentView = null;
        target.hotelNameTextView = null;
        target.checkInCheckOutDateTextView = null;
        target.numberOfNightsTextView = null;
        target.specialRequestContainer = null;
        target.specialRequestView = null;
        target.specialRequestTitleTextView = null;
        target.specialRequestListTextView = null;
        target.additionalNoteView = null;
        target.additionalNoteTextView = null;
        target.mmbButtonContainerView = null;
        target.cfmBookingIdTextView = null;
        target.bookingIdTextView = null;
        target.thankyouPageContentView = null;
        target.calendarButtonContainer = null;
        target.directionButtonContainer = null;
        target.directionButtonContainerRow2 = null;
        target.addToCalendarTextView = null;
        target.addEventButton = null;
        target.calendarView = null;
        target.bookingConditionLayout = null;
        target.cfmBookingConditionTextView = null;
        target.cfmPromotionTextView = null;
        target.promotionContainer = null;
        target.mealOptionContainer = null;
        target.cfmOccupancyTextView = null;
        target.cfmReservationTextView = null;
        target.cfmCheckinTextView = null;
        target.cfmCheckoutTextView = null;
        target.cfmHotelAddressTextView = null;
        target.ratingView = null;
        target.cfmHotelNameTextView = null;
        target.bookingConditionTextView = null;
        target.promotionTextView = null;
        target.mealOptionTextView = null;
        target.forTextView = null;
        target.reservationTextView = null;
        target.checkoutTextView = null;
        target.checkinTextView = null;
        target.customViewPageHeader = null;
        target.draweeImageView = null;
        target.layoutContainerInformationSection = null;
        target.priceBreakdownContainer = null;
        target.labelCompleted = null;
        target.layoutContainerTaxReceipt = null;
        target.taxReceiptTextView = null;
        target.taxReceiptDivider = null;
        target.scrollView = null;
        target.layoutHotelInformationSection = null;
        target.agodaHomesBadgeThankYou = null;
        target.agodaHomesBadgeHotelDetails = null;
        target.sharingImage = null;
        target.sharingSection = null;
        target.wechatMessage = null;
        target.wechatMoment = null;

        // Removing listeners matters because each one captured the controller. These required
        // views cannot be null here, since the constructor would have thrown otherwise.
        view7f0b0306.setOnClickListener(null);
        view7f0b0306 = null;
        view7f0b014e.setOnClickListener(null);
        view7f0b014e = null;
        // Only the optional learn-more view may be null, matching the null check in the
        // constructor.
        if (view7f0b017d != null) {
            view7f0b017d.setOnClickListener(null);
            view7f0b017d = null;
        }
        view7f0b015a.setOnClickListener(null);
        view7f0b015a = null;
        view7f0b02f7.setOnClickListener(null);
        view7f0b02f7 = null;
        view7f0b02f8.setOnClickListener(null);
        view7f0b02f8 = null;
        view7f0b031f.setOnClickListener(null);
        view7f0b031f = null;
    }
}
