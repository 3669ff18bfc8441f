/*
 * Reports the special-requests screen of a booking to an injected IAnalytics sink. enter sends a
 * VISIT with the booking's occupancy, dates, property, room and flags. leave and tapSubmit each
 * send only booking_id. Because all three events carry bookingId, a visit, its submit tap and its
 * exit can be tied to one booking.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsAnalytics;

public final class SpecialRequestsAnalyticsImpl implements SpecialRequestsAnalytics {

    private final IAnalytics analytics;
    /**
     * Page id shared by the three events below.
     */
    private final PageTypeId page = PageTypeId.MOB_SPECIAL_REQUESTS;

    public SpecialRequestsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Each argument is forwarded unconverted: propertyCityId stays a String while the other ids
     * are Long, and null values are passed to put as they are.
     */
    @Override
    public void enter(final Long bookingId,
                      final Integer bookingOccNoOfAdults,
                      final Integer searchOccNoOfChildren,
                      final Integer searchOccNoOfRooms,
                      final String checkinDate,
                      final String checkoutDate,
                      final String propertyCityId,
                      final Long propertyId,
                      final Long masterRoomId,
                      final Boolean isNha,
                      final Boolean isBookForSomeoneElse) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("search_occ_no_of_children", searchOccNoOfChildren)
                .put("search_occ_no_of_rooms", searchOccNoOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_id", propertyCityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("is_nha", isNha)
                .put("book_for_someone_else", isBookForSomeoneElse)
                .build());
    }

    /**
     * Unlike most leave events in this package, this one carries booking_id, so the caller must
     * still hold the booking id when the screen closes.
     */
    @Override
    public void leave(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * CLICK on the submit element; records only the tap and its booking, not the request text or
     * whether submission succeeded.
     */
    @Override
    public void tapSubmit(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
