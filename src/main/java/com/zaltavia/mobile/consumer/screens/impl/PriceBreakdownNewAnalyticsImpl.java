/*
 * Reports price breakdown screen events to the injected IAnalytics. Each call builds one
 * ActionEvent on the fixed MOB_PRICE_BREAKDOWN page, attaches the booking and property values
 * passed in as named properties, and tracks it at once. The class keeps no state beyond the sink
 * and the page, so the two methods can be called in any order and any number of times.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PriceBreakdownNewAnalytics;

public final class PriceBreakdownNewAnalyticsImpl implements PriceBreakdownNewAnalytics {

    private final IAnalytics analytics;
    /**
     * Fixed page id stamped on every event built here, so the page is never a parameter of the
     * methods.
     */
    private final PageTypeId page = PageTypeId.MOB_PRICE_BREAKDOWN;

    public PriceBreakdownNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Integer adultCount, Integer childCount, Integer roomCount, String checkInDate,
                      String checkOutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                      Boolean bookForSomeoneElse, Long countryCodeId, Boolean isNha, Boolean isSingleRoom,
                      ChargeOption chargeOption) {
        // MOB_NONE with VISIT marks the page entry itself rather than a tap on an element. The
        // thirteen arguments go into the event unchanged under snake_case keys, and the dates stay
        // the caller's strings with no parsing or formatting here.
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
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    @Override
    public void tapPriceBreakDownInfo(Integer adultCount, Integer childCount, Integer roomCount, String checkInDate,
                                      String checkOutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                                      Boolean bookForSomeoneElse, Long countryCodeId, Boolean isNha,
                                      Boolean isSingleRoom, ChargeOption chargeOption, String actionElementValue) {
        // Sends the same thirteen keys as enter under the same names, so renaming a key in one
        // method without the other makes the visit and tap events stop matching. It also adds
        // action_element_value with the caller's string, under the MOB_INFO element and CLICK.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_INFO.INSTANCE, ActionType.CLICK)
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
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_value", actionElementValue)
                .build());
    }
}
