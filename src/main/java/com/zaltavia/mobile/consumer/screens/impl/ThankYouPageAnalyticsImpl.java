/*
 * Reports activity on a booking's thank-you screen to the analytics sink: a visit that carries a
 * full snapshot of the booking, a leave, and taps on or display of the follow-up actions offered
 * there. Each method builds one ActionEvent on the fixed MOB_THANK_YOU_PAGE page and passes it to
 * track. Every method after enter attaches just the booking id, under the same booking_id key the
 * visit event uses. No state is kept between calls, so callers must pass the booking id each time.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ThankYouPageAnalytics;

public final class ThankYouPageAnalyticsImpl implements ThankYouPageAnalytics {

    private final IAnalytics analytics;
    /**
     * Page id fixed for the instance and put on all eleven events.
     */
    private final PageTypeId page = PageTypeId.MOB_THANK_YOU_PAGE;

    public ThankYouPageAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Copies all thirteen arguments into the visit event, each under its own key, in parameter
     * order. The parameters are boxed types, so a caller can pass null for a value it lacks. The
     * dates are strings and are not parsed or checked here, so their format is whatever the caller
     * supplies. With several same-typed parameters in a row, such as three Integers and then Longs
     * mixed with Booleans, swapped arguments still compile, so match each call site against the
     * key each parameter feeds.
     */
    @Override
    public void enter(Integer adultAmount,
                      Integer childrenAmount,
                      Integer roomsAmount,
                      String checkinDate,
                      String checkoutDate,
                      Long cityCodeId,
                      Long propertyId,
                      Long masterRoomId,
                      Boolean bookForSomeoneElse,
                      Long bookingId,
                      Long countryCodeId,
                      Boolean isNha,
                      Boolean isSingleroom) {
        // Parameter names differ from keys: cityCodeId and countryCodeId feed
        // property_city_code_id and property_country_code_id, and adultAmount and childrenAmount
        // feed booking_occ_no_of_adults and booking_occ_no_of_children.
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .put("booking_occ_no_of_adults", adultAmount)
                .put("booking_occ_no_of_children", childrenAmount)
                .put("no_of_rooms", roomsAmount)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("booking_id", bookingId)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleroom)
                .build();
        analytics.track(event);
    }

    @Override
    public void leave(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapAddToCalendar(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_TYP_ADD_TO_CALENDAR.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);
    }

    /**
     * Records the MMB tap under the MOB_OPEN_BOOKINGS element; the method name and the element
     * name differ, so search for the element when tracing these events.
     */
    @Override
    public void tapMMB(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_OPEN_BOOKINGS.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapTaxiHelper(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_TYP_TAXI_HELPER.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);

    }

    @Override
    public void tapDirection(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_TYP_DIRECTION.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);

    }

    @Override
    public void tapCreateAccount(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_CREATE_ACCOUNT.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);

    }

    @Override
    public void tapBackToHome(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_BACK_HOME.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);

    }

    /**
     * The one event here that is neither a tap nor a visit or leave: it uses the SHOW action type,
     * so it belongs where the hotel information is displayed, not where it is tapped.
     */
    @Override
    public void showHotelInformation(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_HOTEL_INFORMATION.INSTANCE,
                ActionType.SHOW)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapLearnMoreReception(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_LEARN_MORE_RECEPTION.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapResetPassword(Long bookingId) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_RESET_PASSWORD.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build();
        analytics.track(event);
    }
}
