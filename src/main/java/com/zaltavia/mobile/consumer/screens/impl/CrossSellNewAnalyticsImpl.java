/*
 * Reports the cross-sell screen to analytics, attaching the booking context to each action. enter,
 * tapChangePayment and tapBookNow take the same thirteen arguments and put them under the same
 * thirteen keys in the same order; they differ only in element name and action type. leave sends
 * no properties. Each method builds one ActionEvent with the fixed cross-sell page and hands it to
 * the injected IAnalytics. Nothing is stored between calls, so the caller must pass the full
 * context on every call.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CrossSellNewAnalytics;

public final class CrossSellNewAnalyticsImpl implements CrossSellNewAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CROSS_SELL;

    public CrossSellNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Occupancy, dates, property and location ids, the booking-for-someone-else flag, property
     * type flags and the charge option are all reference types, so a caller can pass null for any
     * of them. What happens to a null value is decided by ActionEvent's builder.
     */
    @Override
    public void enter(Integer adultCount,
                      Integer childCount,
                      Integer roomCount,
                      String checkInDate,
                      String checkOutDate,
                      Long cityCodeId,
                      Long propertyId,
                      Long masterRoomId,
                      Boolean bookForSomeoneElse,
                      Long countryCodeId,
                      Boolean propertyIsNha,
                      Boolean propertyIsSingleRoom,
                      ChargeOption chargeOption) {
        // Dates are put as the strings given, with no parsing or format check here. Occupancy keys
        // use the booking_occ_ prefix, unlike the search_occ_ prefix DeepLinkAnalyticsImpl uses.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_occ_no_of_adults", adultCount)
                .put("booking_occ_no_of_children", childCount)
                .put("no_of_rooms", roomCount)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    @Override
    public void leave() {
        // leave carries no booking context, so a LEAVE event cannot be matched to a property from
        // its own properties alone.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapChangePayment(Integer adultCount,
                                 Integer childCount,
                                 Integer roomCount,
                                 String checkInDate,
                                 String checkOutDate,
                                 Long cityCodeId,
                                 Long propertyId,
                                 Long masterRoomId,
                                 Boolean bookForSomeoneElse,
                                 Long countryCodeId,
                                 Boolean propertyIsNha,
                                 Boolean propertyIsSingleRoom,
                                 ChargeOption chargeOption) {
        // Uses the same key list as enter. Adding a key to one of the three methods without the
        // others would give this screen's events different property sets.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CROSS_SELL_CHANGE_PAYMENT.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", adultCount)
                .put("booking_occ_no_of_children", childCount)
                .put("no_of_rooms", roomCount)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    @Override
    public void tapBookNow(Integer adultCount,
                           Integer childCount,
                           Integer roomCount,
                           String checkInDate,
                           String checkOutDate,
                           Long cityCodeId,
                           Long propertyId,
                           Long masterRoomId,
                           Boolean bookForSomeoneElse,
                           Long countryCodeId,
                           Boolean propertyIsNha,
                           Boolean propertyIsSingleRoom,
                           ChargeOption chargeOption) {
        // Book now is a CLICK on its own element. It sends the values current at the call, which
        // may differ from those sent with enter if the caller passes updated ones.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CROSS_SELL_BOOK_NOW.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", adultCount)
                .put("booking_occ_no_of_children", childCount)
                .put("no_of_rooms", roomCount)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }
}
