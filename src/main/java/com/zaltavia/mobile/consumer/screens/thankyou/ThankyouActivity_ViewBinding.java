/*
 * Attaches the views of a thank-you screen layout to fields of ThankyouActivity and routes clicks
 * on its buttons to the activity's handler methods, then detaches both again. The constructor
 * searches the given root view by id. Each required lookup that fails throws and stops binding.
 * Views that carry a click listener are also kept in this object's own fields so that unbind can
 * remove those listeners later. unbind may run only once per binding: it clears the stored target
 * first, so a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;

public class ThankyouActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is what marks this binding
     * as already cleared.
     */
    private ThankyouActivity target;

    /**
     * These eight fields keep the views that got a listener, apart from the activity's fields.
     * Several of them have no activity field at all (back to home, both direction rows, taxi
     * helper, create account, learn more), so only these references let unbind reach them.
     */
    private View mmbButtonView;
    private View addEventButtonView;
    private View learnMoreButtonView;
    private View backToHomeButtonView;
    private View getDirectionRow1ButtonView;
    private View getDirectionRow2ButtonView;
    private View taxiHelperButtonView;
    private View createAccountButtonView;

    /**
     * Fields are assigned on target one by one as lookups succeed. If a required view is missing,
     * the exception leaves the fields assigned before it set and the rest untouched. target is
     * final because the anonymous listeners below capture it.
     */
    public ThankyouActivity_ViewBinding(final ThankyouActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType also casts the found view to the given class. The quoted
        // description is only used to word the error when the view is absent or of another type.
        target.hotelNameTextView = Utils.findRequiredViewAsType(source, R.id.hotelNameTextView, "field 'hotelNameTextView'", TextView.class);
        target.checkInDayNameTextView = Utils.findRequiredViewAsType(source, R.id.checkInDayNameTextView, "field 'checkInDayNameTextView'", TextView.class);
        target.checkInDayTextView = Utils.findRequiredViewAsType(source, R.id.checkInDayTextView, "field 'checkInDayTextView'", TextView.class);
        target.checkInMonthTextView = Utils.findRequiredViewAsType(source, R.id.checkInMonthTextView, "field 'checkInMonthTextView'", TextView.class);
        target.checkOutDayNameTextView = Utils.findRequiredViewAsType(source, R.id.checkOutDayNameTextView, "field 'checkOutDayNameTextView'", TextView.class);
        target.checkOutDayTextView = Utils.findRequiredViewAsType(source, R.id.checkOutDayTextView, "field 'checkOutDayTextView'", TextView.class);
        target.checkOutMonthTextView = Utils.findRequiredViewAsType(source, R.id.checkOutMonthTextView, "field 'checkOutMonthTextView'", TextView.class);
        target.specialRequestContainer = Utils.findRequiredViewAsType(source, R.id.special_request_container, "field 'specialRequestContainer'", ViewGroup.class);
        // The untyped lookup returns a plain View, so these fields need no cast and accept any
        // view kind in the layout.
        target.specialRequestView = Utils.findRequiredView(source, R.id.ll_special_request_layout, "field 'specialRequestView'");
        target.specialRequestTitleTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_special_requests_label, "field 'specialRequestTitleTextView'", TextView.class);
        target.specialRequestListTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_special_list, "field 'specialRequestListTextView'", TextView.class);
        target.airportTransferView = Utils.findRequiredView(source, R.id.ll_airport_transfer_layout, "field 'airportTransferView'");
        target.airportTransferTitleTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_airport_transfer_label, "field 'airportTransferTitleTextView'", TextView.class);
        target.airportTransferArrivalFlightTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_arrival_flight, "field 'airportTransferArrivalFlightTextView'", TextView.class);
        target.airportTransferDepartureFlightTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_departure_flight, "field 'airportTransferDepartureFlightTextView'", TextView.class);
        target.airportTransferArrivalTimeTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_arrival_time, "field 'airportTransferArrivalTimeTextView'", TextView.class);
        target.additionalNoteView = Utils.findRequiredView(source, R.id.ll_additional_notes, "field 'additionalNoteView'");
        target.additionalNoteTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_additional_note, "field 'additionalNoteTextView'", TextView.class);
        target.createAccountContainerView = Utils.findRequiredView(source, R.id.create_account_layout, "field 'createAccountContainerView'");
        // A single lookup serves both the activity field and the click handler, which is why the
        // description names both. The same reference goes into the activity and into
        // mmbButtonView.
        View view = Utils.findRequiredView(source, R.id.container_mmb_button, "field 'mmbButtonContainerView' and method 'onMmbButtonClicked'");
        target.mmbButtonContainerView = view;
        mmbButtonView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // being handled in the same pass. Only doClick needs overriding, and it forwards the
        // clicked view unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMmbButtonClicked(p0);
            }
        });
        target.cfmBookingIdTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_bookingid, "field 'cfmBookingIdTextView'", TextView.class);
        target.bookingIdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_booking_id_label, "field 'bookingIdTextView'", TextView.class);
        target.thankyouPageContentView = Utils.findRequiredView(source, R.id.thankyou_page_content_container, "field 'thankyouPageContentView'");
        target.calendarButtonContainer = Utils.findRequiredView(source, R.id.container_calendar_button_thank_you_page, "field 'calendarButtonContainer'");
        target.directionButtonContainer = Utils.findRequiredView(source, R.id.container_get_direction_button_thank_you_page, "field 'directionButtonContainer'");
        target.directionButtonContainerRow2 = Utils.findRequiredView(source, R.id.container_get_direction_button_thank_you_page_row_2, "field 'directionButtonContainerRow2'");
        target.cfmPaidStampImageView = Utils.findRequiredViewAsType(source, R.id.image_cfm_paid_stamp, "field 'cfmPaidStampImageView'", ImageView.class);
        target.addToCalendarTextView = Utils.findRequiredViewAsType(source, R.id.button_cfm_calendar, "field 'addToCalendarTextView'", TextView.class);
        // view is reused for each lookup from here on. Each listener captures target rather than
        // view, so the reassignment does not change which handler earlier listeners call.
        view = Utils.findRequiredView(source, R.id.button_add_event, "field 'addEventButton' and method 'onAddToCalendarButtonClicked'");
        target.addEventButton = view;
        addEventButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddToCalendarButtonClicked(p0);
            }
        });
        target.calendarView = Utils.findRequiredView(source, R.id.image_view_calendar_thank_you_page, "field 'calendarView'");
        target.cfmBookingConditionTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_bookingcondition, "field 'cfmBookingConditionTextView'", TextView.class);
        target.cfmPromotionTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_promotion, "field 'cfmPromotionTextView'", TextView.class);
        target.promotionContainer = Utils.findRequiredView(source, R.id.ll_promotion, "field 'promotionContainer'");
        target.mealOptionContainer = Utils.findRequiredView(source, R.id.ll_meal_option, "field 'mealOptionContainer'");
        target.cfmOccupancyTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_occupancy, "field 'cfmOccupancyTextView'", TextView.class);
        target.cfmReservationTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_reservation, "field 'cfmReservationTextView'", TextView.class);
        target.cfmCheckinTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_checkin, "field 'cfmCheckinTextView'", TextView.class);
        target.cfmCheckoutTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_checkout, "field 'cfmCheckoutTextView'", TextView.class);
        target.cfmHotelAddressTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_hoteladdress, "field 'cfmHotelAddressTextView'", TextView.class);
        target.starRatingView = Utils.findRequiredViewAsType(source, R.id.star_rating_view, "field 'starRatingView'", CustomStarRatingView.class);
        target.cfmHotelNameTextView = Utils.findRequiredViewAsType(source, R.id.label_cfm_hotelname, "field 'cfmHotelNameTextView'", TextView.class);
        target.bookingConditionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_bookingcondition_label, "field 'bookingConditionTextView'", TextView.class);
        target.promotionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_promotion_label, "field 'promotionTextView'", TextView.class);
        target.mealOptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_meal_option_label, "field 'mealOptionTextView'", TextView.class);
        target.forTextView = Utils.findRequiredViewAsType(source, R.id.text_view_for_label, "field 'forTextView'", TextView.class);
        target.reservationTextView = Utils.findRequiredViewAsType(source, R.id.text_view_reservation_label, "field 'reservationTextView'", TextView.class);
        target.checkoutTextView = Utils.findRequiredViewAsType(source, R.id.text_view_checkout_label, "field 'checkoutTextView'", TextView.class);
        target.checkinTextView = Utils.findRequiredViewAsType(source, R.id.text_view_checkin_label, "field 'checkinTextView'", TextView.class);
        // This lookup is optional: findViewById returns null when the layout has no such id, and
        // then no listener is set and learnMoreButtonView stays null. The activity has no field
        // for this button.
        view = source.findViewById(R.id.button_learn_more);
        if (view != null) {
            learnMoreButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Unlike the other handlers, this one takes no argument, so the clicked view
                    // is not passed on.
                    target.onLearnMoreCLicked();
                }
            });
        }
        // The description names only a method because this button is bound for its click alone. A
        // missing view still throws here.
        view = Utils.findRequiredView(source, R.id.button_cfm_backtohome, "method 'onBackToHomeButtonClicked'");
        backToHomeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackToHomeButtonClicked(p0);
            }
        });
        // Both direction rows call the same handler. Each passes its own clicked view, so either
        // row reaches onGetDirectionButtonClicked with a different argument.
        view = Utils.findRequiredView(source, R.id.container_get_direction_button_row_1, "method 'onGetDirectionButtonClicked'");
        getDirectionRow1ButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetDirectionButtonClicked(p0);
            }
        });
        // The row-2 click target has a different id from directionButtonContainerRow2 bound above,
        // so the container field and the clickable view can be separate views.
        view = Utils.findRequiredView(source, R.id.container_get_direction_button_row_2, "method 'onGetDirectionButtonClicked'");
        getDirectionRow2ButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetDirectionButtonClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.container_taxi_helper, "method 'onTaxiHelperButtonClicked'");
        taxiHelperButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTaxiHelperButtonClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_account_button, "method 'onCreateAccountClicked'");
        createAccountButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateAccountClicked(p0);
            }
        });
    }

    /**
     * Nulls every activity field set by the constructor, then removes each listener this binding
     * added, so the views no longer hold listeners that refer to the activity.
     */
    @Override
    public void unbind() {
        ThankyouActivity target = this.target;
        // A second unbind, or one after the first has run, fails here before anything is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hotelNameTextView = null;
        target.checkInDayNameTextView = null;
        target.checkInDayTextView = null;
        target.checkInMonthTextView = null;
        target.checkOutDayNameTextView = null;
        target.checkOutDayTextView = null;
        target.checkOutMonthTextView = null;
        target.specialRequestContainer = null;
        target.specialRequestView = null;
        target.specialRequestTitleTextView = null;
        target.specialRequestListTextView = null;
        target.airportTransferView = null;
        target.airportTransferTitleTextView = null;
        target.airportTransferArrivalFlightTextView = null;
        target.airportTransferDepartureFlightTextView = null;
        target.airportTransferArrivalTimeTextView = null;
        target.additionalNoteView = null;
        target.additionalNoteTextView = null;
        target.createAccountContainerView = null;
        target.mmbButtonContainerView = null;
        target.cfmBookingIdTextView = null;
        target.bookingIdTextView = null;
        target.thankyouPageContentView = null;
        target.calendarButtonContainer = null;
        target.directionButtonContainer = null;
        target.directionButtonContainerRow2 = null;
        target.cfmPaidStampImageView = null;
        target.addToCalendarTextView = null;
        target.addEventButton = null;
        target.calendarView = null;
        target.cfmBookingConditionTextView = null;
        target.cfmPromotionTextView = null;
        target.promotionContainer = null;
        target.mealOptionContainer = null;
        target.cfmOccupancyTextView = null;
        target.cfmReservationTextView = null;
        target.cfmCheckinTextView = null;
        target.cfmCheckoutTextView = null;
        target.cfmHotelAddressTextView = null;
        target.starRatingView = null;
        target.cfmHotelNameTextView = null;
        target.bookingConditionTextView = null;
        target.promotionTextView = null;
        target.mealOptionTextView = null;
        target.forTextView = null;
        target.reservationTextView = null;
        target.checkoutTextView = null;
        target.checkinTextView = null;

        // Detaching the listener matters beyond nulling the field: the view would otherwise keep
        // the anonymous listener, and through it the activity.
        mmbButtonView.setOnClickListener(null);
        mmbButtonView = null;
        addEventButtonView.setOnClickListener(null);
        addEventButtonView = null;
        // The null check mirrors the optional lookup in the constructor. Each of the other
        // listener views came from a required lookup, so each is non-null whenever the constructor
        // finished.
        if (learnMoreButtonView != null) {
            learnMoreButtonView.setOnClickListener(null);
            learnMoreButtonView = null;
        }
        backToHomeButtonView.setOnClickListener(null);
        backToHomeButtonView = null;
        getDirectionRow1ButtonView.setOnClickListener(null);
        getDirectionRow1ButtonView = null;
        getDirectionRow2ButtonView.setOnClickListener(null);
        getDirectionRow2ButtonView = null;
        taxiHelperButtonView.setOnClickListener(null);
        taxiHelperButtonView = null;
        createAccountButtonView.setOnClickListener(null);
        createAccountButtonView = null;
    }
}
