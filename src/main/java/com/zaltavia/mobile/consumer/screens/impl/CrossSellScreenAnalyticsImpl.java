/*
 * Records a cross-sell screen's lifecycle and its two buttons as analytics events. The arrival
 * event, the change-payment tap and the book-now tap each take the same 17 values describing a
 * pending booking and put them under the same 17 keys, in the same order, on one event that goes
 * to the injected sink. Leaving sends no payload. These methods differ only in element name and
 * action type, so the three booking payloads can be compared key by key. No state is kept between
 * calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CROSS_SELL_BOOK_NOW;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CROSS_SELL_CHANGE_PAYMENT;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.CrossSellScreenAnalytics;

public final class CrossSellScreenAnalyticsImpl implements CrossSellScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Shared by every event here, so the three payload-carrying methods are identified only by
     * element and action.
     */
    private final PageTypeId page = PageTypeId.MOB_CROSS_SELL;

    public CrossSellScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Arrival is marked with element MOB_NONE and VISIT, and it also captures the full booking
     * context seen on entry.
     */
    @Override
    public void enter(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer numOfRooms, String checkInDateText, String checkOutDateText, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookingForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        // Each argument goes to exactly one key. Some keys differ from the parameter names:
        // numOfRooms goes to "no_of_rooms", bookingForSomeoneElse to "book_for_someone_else", and
        // checkInDateText and checkOutDateText to "checkin_date" and "checkout_date". The dates
        // are put as the given text and are not parsed here. For example, 2 adults, 1 child and 1
        // room give booking_occ_no_of_adults 2, booking_occ_no_of_children 1 and no_of_rooms 1.
        // The ChargeOption value is put as the enum itself.
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", numOfRooms)
                .put("checkin_date", checkInDateText)
                .put("checkout_date", checkOutDateText)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookingForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Unlike enter, leave attaches no pre-booking id, so a leave event cannot be tied to a booking
     * from its own payload.
     */
    @Override
    public void leave() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    /**
     * This has the same parameter list and key list as enter and tapBookNow, with element
     * MOB_CROSS_SELL_CHANGE_PAYMENT and CLICK. A key added or renamed in one of the three methods
     * must be changed in all three, or the payloads will stop lining up.
     */
    @Override
    public void tapChangePayment(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer numOfRooms, String checkInDateText, String checkOutDateText, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookingForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        analytics.track(builder(page, MOB_CROSS_SELL_CHANGE_PAYMENT.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", numOfRooms)
                .put("checkin_date", checkInDateText)
                .put("checkout_date", checkOutDateText)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookingForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * The book-now tap repeats the payload with element MOB_CROSS_SELL_BOOK_NOW, so the values at
     * arrival and at the tap can be compared for the same pre-booking id.
     */
    @Override
    public void tapBookNow(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer numOfRooms, String checkInDateText, String checkOutDateText, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookingForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        analytics.track(builder(page, MOB_CROSS_SELL_BOOK_NOW.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", numOfRooms)
                .put("checkin_date", checkInDateText)
                .put("checkout_date", checkOutDateText)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookingForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }
}
