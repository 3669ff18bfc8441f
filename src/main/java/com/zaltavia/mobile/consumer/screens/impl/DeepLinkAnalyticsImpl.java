/*
 * Reports a deep link being opened as a single START event on the deep link page with the
 * MOB_DEEP_LINK element. trackTapDeepLink, the only method, puts the search occupancy, child ages,
 * stay dates, the deep link type and a booking id on the event. It then passes the event to the
 * injected IAnalytics.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.DeepLinkType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.DeepLinkAnalytics;

import java.util.Collection;

public final class DeepLinkAnalyticsImpl implements DeepLinkAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_DEEP_LINK;

    public DeepLinkAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackTapDeepLink(Integer adultCount,
                                 Integer childCount,
                                 Integer roomCount,
                                 Collection<Integer> childAges,
                                 String checkInDate,
                                 String checkOutDate,
                                 DeepLinkType deepLinkType,
                                 Long bookingId) {
        // Occupancy keys carry the search_ prefix. The child ages collection is put as one value
        // under search_child_ages rather than one key per child, and any of the reference-typed
        // arguments may arrive as null.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DEEP_LINK.INSTANCE, ActionType.START)
                .put("search_occ_no_of_adults", adultCount)
                .put("search_occ_no_of_children", childCount)
                .put("search_occ_no_of_rooms", roomCount)
                .put("search_child_ages", childAges)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("deep_link_type", deepLinkType)
                .put("booking_id", bookingId)
                .build());
    }
}
