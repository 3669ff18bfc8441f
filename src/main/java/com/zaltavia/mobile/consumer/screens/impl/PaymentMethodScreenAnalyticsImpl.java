/*
 * Tracks the payment method screen through the injected IAnalytics. enter sends a VISIT, and
 * tapPaymentMethod sends a CLICK on the payment-method element. Both attach the same seventeen
 * booking and property values under fixed snake_case keys, and the tap adds one more,
 * action_element_value, while leave sends a bare LEAVE. The key list matches the one in
 * PriceBreakdownScreenAnalyticsImpl, so the two screens' events stay comparable only while both
 * key sets change together.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PaymentMethodScreenAnalytics;

public final class PaymentMethodScreenAnalyticsImpl implements PaymentMethodScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PAYMENT_METHOD;

    public PaymentMethodScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * All values are boxed types or String, so any of them may be null. They go to put exactly as
     * received, with no check or conversion here. Check-in and check-out arrive as strings, so
     * their format is whatever the caller supplies.
     */
    @Override
    public void enter(String preBookingId,
                      Integer bookingOccNoOfAdults,
                      Integer bookingOccNoOfChildren,
                      Integer bookingOccNoRooms,
                      String bookingCheckin,
                      String bookingCheckout,
                      Long propertyCityCodeId,
                      Long propertyId,
                      Long masterRoomId,
                      Boolean isBookForSomeOneElse,
                      Long propertyCountryCodeId,
                      Boolean propertyIsNha,
                      Boolean propertyIsSingleRoom,
                      Boolean propertyIsAgodaVerified,
                      ChargeOption chargeOption,
                      Boolean isAirportTransfersApplied,
                      Double hotelLocationScore) {

        // Key names do not always follow parameter names. bookingOccNoRooms goes to no_of_rooms,
        // isBookForSomeOneElse to book_for_someone_else, isAirportTransfersApplied to
        // airport_transfer_applied and hotelLocationScore to booked_hotel_location_score. The
        // charge option is put as the enum value itself.
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", bookingOccNoRooms)
                .put("checkin_date", bookingCheckin)
                .put("checkout_date", bookingCheckout)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", isBookForSomeOneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", isAirportTransfersApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build();
        analytics.track(event);
    }

    /**
     * Carries none of the booking fields that enter sends.
     */
    @Override
    public void leave() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build();

        analytics.track(event);
    }

    /**
     * Sends the same payload as enter, in the same key order, plus actionElementValue under
     * action_element_value. It uses the payment-method element with CLICK instead of the
     * no-element marker with VISIT.
     */
    @Override
    public void tapPaymentMethod(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer bookingOccNoRooms, String bookingCheckin, String bookingCheckout, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean isBookForSomeOneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleRoom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean isAirportTransfersApplied, Double hotelLocationScore, String actionElementValue) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PAYMENT_METHOD.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", bookingOccNoRooms)
                .put("checkin_date", bookingCheckin)
                .put("checkout_date", bookingCheckout)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", isBookForSomeOneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", isAirportTransfersApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build();
        analytics.track(event);
    }
}
