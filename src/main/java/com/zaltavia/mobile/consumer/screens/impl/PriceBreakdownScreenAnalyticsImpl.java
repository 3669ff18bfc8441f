/*
 * Tracks the price breakdown screen through the injected IAnalytics. Entering the screen sends a
 * VISIT, and tapping the info element sends a CLICK, each built as one ActionEvent carrying the
 * booking and property values. Both methods send the same seventeen keys, in the same order, as
 * PaymentMethodScreenAnalyticsImpl, and the tap adds action_element_value. Unlike the payment
 * screen, there is no leave method here.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics;

public final class PriceBreakdownScreenAnalyticsImpl implements PriceBreakdownScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Both events use this page id. Because the payloads share keys with the payment screen, the
     * page id is what separates these events from that screen's.
     */
    private final PageTypeId page = PageTypeId.MOB_PRICE_BREAKDOWN;

    public PriceBreakdownScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Every parameter is a boxed type or String, so any may be null. None is checked or converted
     * before it is handed to put, and dates stay in whatever string form the caller used.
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

        // Parameter and key names differ in places: bookingOccNoRooms goes to no_of_rooms, and
        // hotelLocationScore to booked_hotel_location_score. Renaming a key here without the same
        // change on the payment method screen would split one field across two names.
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
     * Takes the same seventeen values as enter plus actionElementValue, eighteen in all. A field
     * added to one of these two methods needs adding to the other to keep visit and tap events
     * aligned.
     */
    @Override
    public void tapPriceBreakDownInfo(String preBookingId,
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
                                      Double hotelLocationScore,
                                      String actionElementValue) {
        // The MOB_INFO element and the CLICK action are what separate this event from the entry
        // VISIT on the same page.
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_INFO.INSTANCE, ActionType.CLICK)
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
