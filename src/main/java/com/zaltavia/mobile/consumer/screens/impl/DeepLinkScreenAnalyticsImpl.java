/*
 * Tracks how the app was opened from outside: deep links, a partner hotel search and an iOS
 * widget. Each is sent as a CLICK event on the deep-link page through feAnalytics.track. Each
 * method builds its own details map, and only trackTapDeepLink fills it with search and booking
 * values.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.DeepLinkType;
import com.zaltavia.mobile.analytics.enums.IosWidgetType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class DeepLinkScreenAnalyticsImpl implements DeepLinkScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_DEEP_LINK;
    private final FeAnalytics feAnalytics;

    public DeepLinkScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void trackTapDeepLink(Integer adultsNumber, Integer childrenNumber,
                                 Integer roomNumber, Collection<Integer> childAges,
                                 String checkInString, String checkOutString,
                                 DeepLinkType deepLinkType, Long bookingId) {
        // Copies the eight arguments into eight separate detail keys with no checks or conversion.
        // A null argument still produces its key with a null value. childAges is put in as the
        // caller's own Collection, not a copy, so later changes the caller makes to it show
        // through this map.
        Map<String, Object> details = new HashMap<>();
        details.put("search_occ_no_of_adults", adultsNumber);
        details.put("search_occ_no_of_children", childrenNumber);
        details.put("search_occ_no_of_rooms", roomNumber);
        details.put("search_child_ages", childAges);
        details.put("checkin_date", checkInString);
        details.put("checkout_date", checkOutString);
        details.put("deep_link_type", deepLinkType);
        details.put("booking_id", bookingId);

        feAnalytics.track(
                page,
                ActionElementName.MOB_DEEP_LINK.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void trackPartnerSearchHotel() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_PARTNER_SEARCH_HOTEL.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void trackIosWidget(IosWidgetType iosWidgetType) {
        Map<String, Object> details = new HashMap<>();
        // The widget type is the only detail; the element name MOB_IOS_WIDGET already marks the
        // event's source.
        details.put("ios_widget_type", iosWidgetType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_IOS_WIDGET.INSTANCE,
                ActionType.CLICK,
                details
        );
    }
}
