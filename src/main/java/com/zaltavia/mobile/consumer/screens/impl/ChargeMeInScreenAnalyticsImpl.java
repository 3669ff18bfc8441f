/*
 * Emits analytics events for the MOB_CHARGE_ME_IN screen. Enter and tapCurrency each build one
 * ActionEvent from the seventeen booking context values, with the same keys and order as
 * BookingRewardScreenAnalyticsImpl, and send it through one IAnalytics track call; tapCurrency
 * appends an eighteenth key, charge_currency. Leave sends only page, element and action type. No
 * state is kept between calls, so every call must receive the full context.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ChargeMeInScreenAnalytics;

public final class ChargeMeInScreenAnalyticsImpl implements ChargeMeInScreenAnalytics {

    /**
     * Page id that separates these events from the reward screen's, whose enter event is built
     * from an identical set of keys.
     */
    private final PageTypeId page = PageTypeId.MOB_CHARGE_ME_IN;
    /**
     * Held as given; a null sink throws NullPointerException at the first track call.
     */
    private final IAnalytics analytics;

    public ChargeMeInScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * All parameters are boxed and forwarded unchanged with no validation: dates remain
     * caller-formatted strings, and charge_option stays a ChargeOption enum object for the builder
     * to handle.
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
        // Keys must match the reward screen's copies in name and order; renaming a key in only one
        // place would split the same value across two keys in the collected events.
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
        // No context is sent on leave, so only the enter and tapCurrency events carry the
        // pre_booking_id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    /**
     * charge_option, a ChargeOption, is part of the shared context, while charge_currency, a
     * CurrencyCode, exists only on this tap; the two are separate values and must not be merged.
     */
    @Override
    public void tapCurrency(String pre_booking_id,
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
                            Double booked_hotel_location_score,
                            CurrencyCode charge_currency) {
        // charge_currency is put last, after the shared seventeen, so enter and tapCurrency events
        // differ by that one key. For example, a visit followed by one currency tap yields a VISIT
        // event built with seventeen puts and a CLICK on MOB_CURRENCY built with eighteen.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK)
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
                .put("charge_currency", charge_currency)
                .build());
    }
}
