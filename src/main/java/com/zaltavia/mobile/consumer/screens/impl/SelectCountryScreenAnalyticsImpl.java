/*
 * Sends analytics for the country picker screen on page MOB_COUNTRY_PICKER through the IAnalytics
 * passed to the constructor. enter records a VISIT, and tapSearchBar records a CLICK on the search
 * bar. Both attach the same seventeen booking properties under the same keys, so a visit and a
 * search-bar tap with equal arguments carry identical context. leave sends a LEAVE event with no
 * properties, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SelectCountryScreenAnalytics;

public final class SelectCountryScreenAnalyticsImpl implements SelectCountryScreenAnalytics {

    /**
     * Page id used on all three events this class builds.
     */
    private final PageTypeId page = PageTypeId.MOB_COUNTRY_PICKER;
    private final IAnalytics analytics;

    public SelectCountryScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The booking context is passed in full on every call and put as given, nulls included.
     * propertyCountryId goes out under property_country_code_id, and the three property flags go
     * under keys prefixed property_is_.
     */
    @Override
    public void enter(
        String preBookingId,
        Integer bookingOccupancyAdults,
        Integer bookingOccupancyChildren,
        Integer bookingNoOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long propertyCountryId,
        Boolean isNha,
        Boolean isSingleRoom,
        Boolean isAgodaVerified,
        ChargeOption chargeOption,
        Boolean isAirportTransferApplied,
        Double bookedHotelLocationScore
    ) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("pre_booking_id", preBookingId)
            .put("booking_occ_no_of_adults", bookingOccupancyAdults)
            .put("booking_occ_no_of_children", bookingOccupancyChildren)
            .put("no_of_rooms", bookingNoOfRooms)
            .put("checkin_date", checkinDate)
            .put("checkout_date", checkoutDate)
            .put("property_city_code_id", propertyCityCodeId)
            .put("property_id", propertyId)
            .put("master_room_id", masterRoomId)
            .put("book_for_someone_else", bookForSomeoneElse)
            .put("property_country_code_id", propertyCountryId)
            .put("property_is_nha", isNha)
            .put("property_is_singleroom", isSingleRoom)
            .put("property_is_agoda_verified", isAgodaVerified)
            .put("charge_option", chargeOption)
            .put("airport_transfer_applied", isAirportTransferApplied)
            .put("booked_hotel_location_score", bookedHotelLocationScore)
            .build());
    }

    /**
     * Carries no booking properties, unlike enter and tapSearchBar, so it can only be tied to a
     * visit by page and order.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * Takes the same parameter list as enter, in the same order, and writes it under the same
     * keys. Keeping both key lists in step keeps the two events comparable property by property.
     */
    @Override
    public void tapSearchBar(
        String preBookingId,
        Integer bookingOccupancyAdults,
        Integer bookingOccupancyChildren,
        Integer bookingNoOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long propertyCountryId,
        Boolean isNha,
        Boolean isSingleRoom,
        Boolean isAgodaVerified,
        ChargeOption chargeOption,
        Boolean isAirportTransferApplied,
        Double bookedHotelLocationScore) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT_COUNTRY_SEARCH_BAR.INSTANCE, ActionType.CLICK)
            .put("pre_booking_id", preBookingId)
            .put("booking_occ_no_of_adults", bookingOccupancyAdults)
            .put("booking_occ_no_of_children", bookingOccupancyChildren)
            .put("no_of_rooms", bookingNoOfRooms)
            .put("checkin_date", checkinDate)
            .put("checkout_date", checkoutDate)
            .put("property_city_code_id", propertyCityCodeId)
            .put("property_id", propertyId)
            .put("master_room_id", masterRoomId)
            .put("book_for_someone_else", bookForSomeoneElse)
            .put("property_country_code_id", propertyCountryId)
            .put("property_is_nha", isNha)
            .put("property_is_singleroom", isSingleRoom)
            .put("property_is_agoda_verified", isAgodaVerified)
            .put("charge_option", chargeOption)
            .put("airport_transfer_applied", isAirportTransferApplied)
            .put("booked_hotel_location_score", bookedHotelLocationScore)
            .build());
    }
}
