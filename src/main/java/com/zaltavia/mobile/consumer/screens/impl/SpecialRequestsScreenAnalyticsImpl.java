/*
 * Sends analytics for the special requests screen on page MOB_SPECIAL_REQUESTS through the
 * IAnalytics given to the constructor. enter records a VISIT with booking, stay and property
 * details. leave sends a LEAVE, and tapSubmit sends a CLICK on MOB_SUBMIT; both carry only
 * booking_id. Events from one booking therefore share that key, and the rest of the context is
 * found only in the enter event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics;

public final class SpecialRequestsScreenAnalyticsImpl implements SpecialRequestsScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_SPECIAL_REQUESTS;
    private final IAnalytics analytics;

    public SpecialRequestsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * propertyCityId is a String here and goes out under property_city_id; the NHA flag is sent as
     * is_nha, and every value is put as given, nulls included.
     */
    @Override
    public void enter(Long bookingId, Integer adultCount, Integer childCount, Integer roomCount, String checkInDate, String checkOutDate,
                      String propertyCityId, Long propertyId, Long masterRoomId, Boolean isNha, Boolean bookForSomeoneElse) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("booking_id", bookingId)
            .put("booking_occ_no_of_adults", adultCount)
            .put("search_occ_no_of_children", childCount)
            .put("search_occ_no_of_rooms", roomCount)
            .put("checkin_date", checkInDate)
            .put("checkout_date", checkOutDate)
            .put("property_city_id", propertyCityId)
            .put("property_id", propertyId)
            .put("master_room_id", masterRoomId)
            .put("is_nha", isNha)
            .put("book_for_someone_else", bookForSomeoneElse)
            .build());
    }

    /**
     * booking_id is the only property, and the only link from this event back to the visit
     * context.
     */
    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .put("booking_id", bookingId)
            .build());
    }

    /**
     * Records the submit tap with its booking id, not whether the requests were accepted.
     */
    @Override
    public void tapSubmit(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }
}
