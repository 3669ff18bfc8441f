/*
 * Reports user activity on the gift card redemption screen as analytics events. The visit method
 * and all four tap methods send the same seventeen booking and property values, under the same
 * keys in the same order. Each builds these onto an ActionEvent with the fixed page type, an
 * element name and an action type, then makes one call to IAnalytics.track. The caller supplies
 * the whole booking context on every call and nothing is cached between calls, so each event is
 * complete on its own. Only leave sends an event with no values at all.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsScreenAnalytics;

public final class RedeemGiftCardsScreenAnalyticsImpl implements RedeemGiftCardsScreenAnalytics {

    /**
     * Receives exactly one track call per public method call.
     */
    private final IAnalytics analytics;
    /**
     * Fixed to the redeem gift cards page type in the constructor, so all events from this class
     * share it.
     */
    private final PageTypeId pageTypeId;

    /**
     * Takes only the event sink; the page type cannot be chosen by the caller.
     */
    public RedeemGiftCardsScreenAnalyticsImpl(IAnalytics analytics) {
        this.pageTypeId = PageTypeId.MOB_REDEEM_GIFT_CARDS;
        this.analytics = analytics;
    }

    /**
     * Sends the VISIT event with element MOB_NONE. The key strings are not derived from the
     * parameter names and differ from them in places: bookingOccuNoOfAdults goes to
     * booking_occ_no_of_adults and propertyIsSingleRoom to property_is_singleroom. Renaming a
     * parameter is therefore harmless, but editing a key string changes what is reported. Check-in
     * and check-out dates are Strings passed through as given, with no parsing or format check
     * here.
     */
    @Override
    public void enter(String preBookingId, Integer bookingOccuNoOfAdults, Integer bookingOccuNoOfChildren, Integer noOfRooms, String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleRoom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        // charge_option is sent as the ChargeOption enum value itself and
        // booked_hotel_location_score as a Double. Turning these objects into their reported form
        // is left to the builder.
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccuNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccuNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * The LEAVE event takes no arguments, so unlike enter it carries none of the booking values.
     * Only the page type, the MOB_NONE element and the LEAVE action identify it.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    /**
     * The only method with an eighteenth value, action_element_value, which is appended after the
     * shared booking fields and sent unchanged. No helper builds the shared field list, so
     * changing it means editing all five methods that repeat it.
     */
    @Override
    public void tapDone(String preBookingId, Integer bookingOccuNoOfAdults, Integer bookingOccuNoOfChildren, Integer noOfRooms, String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleRoom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore, String actionElementValue) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccuNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccuNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Same seventeen values as enter, sent as a CLICK on the do-not-redeem element.
     */
    @Override
    public void tapDoNotRedeem(String preBookingId, Integer bookingOccuNoOfAdults, Integer bookingOccuNoOfChildren, Integer noOfRooms, String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleRoom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_DO_NOT_REDEEM.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccuNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccuNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * tapTotalAmount and tapOtherAmount differ only in element name, so which amount option was
     * tapped can be recovered from the element alone, not from any value.
     */
    @Override
    public void tapTotalAmount(String preBookingId, Integer bookingOccuNoOfAdults, Integer bookingOccuNoOfChildren, Integer noOfRooms, String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleRoom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_TOTAL_AMOUNT.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccuNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccuNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Sends the same seventeen values as the other taps. No amount is included, so the amount the
     * user picks is not part of this event.
     */
    @Override
    public void tapOtherAmount(String preBookingId, Integer bookingOccuNoOfAdults, Integer bookingOccuNoOfChildren, Integer noOfRooms, String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleRoom, Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied, Double bookedHotelLocationScore) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_OTHER_AMOUNT.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccuNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccuNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

}
