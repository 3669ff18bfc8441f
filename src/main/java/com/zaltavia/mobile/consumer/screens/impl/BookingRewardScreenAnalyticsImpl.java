/*
 * Emits analytics events for the booking reward screen. Enter and the three tap methods each take
 * the same seventeen context values, copy them into one ActionEvent under keys spelled exactly
 * like the parameters, and send it with one IAnalytics track call; leave sends only page, element
 * and action type. The class keeps no state between calls, so the caller must pass the full
 * context on every call rather than once at enter. The element and action type pair identifies the
 * action: MOB_NONE with VISIT or LEAVE for the screen itself, and CLICK on a distinct element for
 * each tap.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingRewardScreenAnalytics;

public final class BookingRewardScreenAnalyticsImpl implements BookingRewardScreenAnalytics {

    /**
     * Page id stamped on every event from this class; ChargeMeInScreenAnalyticsImpl sends the same
     * seventeen keys under another page, so the page is what separates those events.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_REWARD;
    /**
     * Held as given; a null sink throws NullPointerException on the first track call.
     */
    private final IAnalytics analytics;

    public BookingRewardScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Every parameter is a boxed type, so a caller may pass null for any of them, and this method
     * forwards each value unchanged with no checks or conversion. The check-in and check-out dates
     * stay strings in whatever format the caller supplies, and charge_option stays a ChargeOption
     * enum object, so how these appear in the event is left to the ActionEvent builder.
     */
    @Override
    public void enter(String pre_booking_id,
                      Integer booking_occ_no_of_adults,
                      Integer booking_occ_no_of_children,
                      Integer no_of_rooms,
                      String checkin_date,
                      String checkout_date,
                      Long property_city_code_id,
                      Long property_id,
                      Long master_room_id,
                      Boolean book_for_someone_else,
                      Long property_country_code_id,
                      Boolean property_is_nha,
                      Boolean property_is_singleroom,
                      Boolean property_is_agoda_verified,
                      ChargeOption charge_option,
                      Boolean airport_transfer_applied,
                      Double booked_hotel_location_score) {
        // The seventeen puts use the same key strings in the same order in every context-carrying
        // method here and in ChargeMeInScreenAnalyticsImpl. Adding or renaming a field means
        // changing the interface signature and each of these copies; otherwise events from
        // different methods carry different keys for the same value.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("pre_booking_id", pre_booking_id)
                .put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children)
                .put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date)
                .put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option)
                .put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)
                .build());
    }

    @Override
    public void leave() {
        // Leave takes no context, so its event has no properties and cannot be tied to a
        // pre_booking_id through its keys; only the enter event links the visit to a booking.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapTermsOfUse(String pre_booking_id,
                              Integer booking_occ_no_of_adults,
                              Integer booking_occ_no_of_children,
                              Integer no_of_rooms,
                              String checkin_date,
                              String checkout_date,
                              Long property_city_code_id,
                              Long property_id,
                              Long master_room_id,
                              Boolean book_for_someone_else,
                              Long property_country_code_id,
                              Boolean property_is_nha,
                              Boolean property_is_singleroom,
                              Boolean property_is_agoda_verified,
                              ChargeOption charge_option,
                              Boolean airport_transfer_applied,
                              Double booked_hotel_location_score) {
        // A tap on terms of use sends CLICK on MOB_TERMS_OF_USE and repeats all seventeen context
        // values, so the event can be analysed without joining it to the enter event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TERMS_OF_USE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", pre_booking_id)
                .put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children)
                .put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date)
                .put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option)
                .put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)
                .build());
    }

    @Override
    public void tapUseReward(String pre_booking_id,
                             Integer booking_occ_no_of_adults,
                             Integer booking_occ_no_of_children,
                             Integer no_of_rooms,
                             String checkin_date,
                             String checkout_date,
                             Long property_city_code_id,
                             Long property_id,
                             Long master_room_id,
                             Boolean book_for_someone_else,
                             Long property_country_code_id,
                             Boolean property_is_nha,
                             Boolean property_is_singleroom,
                             Boolean property_is_agoda_verified,
                             ChargeOption charge_option,
                             Boolean airport_transfer_applied,
                             Double booked_hotel_location_score) {
        // Use and remove both send CLICK, and only MOB_USE_REWARD versus MOB_REMOVE_REWARD tells
        // them apart. For example, applying and then removing a reward on the same booking yields
        // two CLICK events with identical properties and different elements.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_USE_REWARD.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", pre_booking_id)
                .put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children)
                .put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date)
                .put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option)
                .put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)
                .build());
    }

    @Override
    public void tapRemoveReward(String pre_booking_id,
                                Integer booking_occ_no_of_adults,
                                Integer booking_occ_no_of_children,
                                Integer no_of_rooms,
                                String checkin_date,
                                String checkout_date,
                                Long property_city_code_id,
                                Long property_id,
                                Long master_room_id,
                                Boolean book_for_someone_else,
                                Long property_country_code_id,
                                Boolean property_is_nha,
                                Boolean property_is_singleroom,
                                Boolean property_is_agoda_verified,
                                ChargeOption charge_option,
                                Boolean airport_transfer_applied,
                                Double booked_hotel_location_score) {
        // Same keys and order as tapUseReward; keep the two in step whenever either changes.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REMOVE_REWARD.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", pre_booking_id)
                .put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children)
                .put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date)
                .put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option)
                .put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)
                .build());
    }
}
