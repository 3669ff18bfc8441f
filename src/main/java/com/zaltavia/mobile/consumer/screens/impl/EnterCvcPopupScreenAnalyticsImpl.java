/*
 * Tracks the CVC entry popup during booking by sending ActionEvents to the injected IAnalytics.
 * Visiting the popup and tapping cancel or proceed each send one event carrying a large set of
 * booking attributes: stay dates, occupancy, property and room ids, and flags for the property and
 * the airport transfer. Leaving sends a bare event. The class keeps no state, so each call must
 * pass every booking value again.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics;

public final class EnterCvcPopupScreenAnalyticsImpl implements EnterCvcPopupScreenAnalytics
{

    /**
     * Page id that all four events from this popup share.
     */
    private final PageTypeId page = PageTypeId.MOB_ENTER_CVC_POPUP;

    private final IAnalytics analytics;

    public EnterCvcPopupScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    /**
     * Copies each argument into the event under a key spelled exactly like the parameter. There
     * are 18 of them; airport_transfer_required_cvc is the only one that tapCancel and tapProceed
     * do not send.
     */
    @Override
    public void enter(String pre_booking_id, Integer booking_occ_no_of_adults, Integer booking_occ_no_of_children,
                      Integer no_of_rooms, String checkin_date, String checkout_date, Long property_city_code_id,
                      Long property_id, Long master_room_id, Boolean book_for_someone_else, Long property_country_code_id,
                      Boolean property_is_nha, Boolean property_is_singleroom, Boolean property_is_agoda_verified,
                      ChargeOption charge_option, Boolean airport_transfer_applied, Double booked_hotel_location_score,
                      Boolean airport_transfer_required_cvc)
    {


        // The puts are chained on one builder and tracked as a single VISIT event. To rename or
        // add a key consistently, apply it here and in both tap methods.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("pre_booking_id", pre_booking_id).put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children).put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date).put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id).put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha).put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option).put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)
                .put("airport_transfer_required_cvc", airport_transfer_required_cvc)

                .build());
    }

    /**
     * Leaving sends no booking attributes, so any join back to a booking must rely on the visit or
     * tap events.
     */
    @Override
    public void leave()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * Sends the same 17 keys as tapProceed under the MOB_CANCEL element, so the two choices can be
     * compared field for field.
     */
    @Override
    public void tapCancel(String pre_booking_id, Integer booking_occ_no_of_adults, Integer booking_occ_no_of_children,
                          Integer no_of_rooms, String checkin_date, String checkout_date, Long property_city_code_id,
                          Long property_id, Long master_room_id, Boolean book_for_someone_else,
                          Long property_country_code_id, Boolean property_is_nha, Boolean property_is_singleroom,
                          Boolean property_is_agoda_verified, ChargeOption charge_option,
                          Boolean airport_transfer_applied, Double booked_hotel_location_score)
    {
        // Because the key list is repeated rather than shared, a key changed in one method will
        // not change in the others.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", pre_booking_id).put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children).put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date).put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id).put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha).put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option).put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)

                .build());
    }

    /**
     * Identical to tapCancel apart from the MOB_PROCEED element, and the same 17 keys are sent.
     */
    @Override
    public void tapProceed(String pre_booking_id, Integer booking_occ_no_of_adults, Integer booking_occ_no_of_children,
                           Integer no_of_rooms, String checkin_date, String checkout_date, Long property_city_code_id,
                           Long property_id, Long master_room_id, Boolean book_for_someone_else,
                           Long property_country_code_id, Boolean property_is_nha, Boolean property_is_singleroom,
                           Boolean property_is_agoda_verified, ChargeOption charge_option,
                           Boolean airport_transfer_applied, Double booked_hotel_location_score)
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROCEED.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", pre_booking_id).put("booking_occ_no_of_adults", booking_occ_no_of_adults)
                .put("booking_occ_no_of_children", booking_occ_no_of_children).put("no_of_rooms", no_of_rooms)
                .put("checkin_date", checkin_date)
                .put("checkout_date", checkout_date).put("property_city_code_id", property_city_code_id)
                .put("property_id", property_id)
                .put("master_room_id", master_room_id).put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha).put("property_is_singleroom", property_is_singleroom)
                .put("property_is_agoda_verified", property_is_agoda_verified)
                .put("charge_option", charge_option).put("airport_transfer_applied", airport_transfer_applied)
                .put("booked_hotel_location_score", booked_hotel_location_score)

                .build());
    }

}
