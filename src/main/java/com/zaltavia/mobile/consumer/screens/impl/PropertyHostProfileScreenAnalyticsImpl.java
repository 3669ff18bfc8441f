/*
 * Reports the property host profile screen to FeAnalytics under the MOB_PROPERTY_HOST_PROFILE
 * page. It covers a visit and leave pair, taps on the top-host and verified-host badge detail
 * links, and taps on one of the host's listed properties. Each call builds its own map, and the
 * class keeps no mutable state between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyHostProfileScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class PropertyHostProfileScreenAnalyticsImpl implements PropertyHostProfileScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_PROPERTY_HOST_PROFILE;
    private final FeAnalytics feAnalytics;

    public PropertyHostProfileScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap<String, Object> params = new HashMap<>();
        // Visit and leave both use the MOB_NONE element with an empty map and differ only by
        // action type.
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leaveScreen() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void tapTopHostBadgeSeeMoreDetails() {
        HashMap<String, Object> params = new HashMap<>();
        // The two badge taps send empty maps and are told apart solely by element name.
        feAnalytics.track(page, ActionElementName.MOB_TOP_HOST_BADGE_SEE_MORE_DETAILS.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapVerifiedHostBadgeSeeMoreDetails() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_VERIFIED_HOST_BADGE_SEE_MORE_DETAILS.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapProperty(Long hotelId) {
        Map<String, Object> params = new HashMap<>();
        // The hotel id is sent under the property_id key; it is a boxed Long, so null is stored
        // unchanged.
        params.put("property_id", hotelId);

        feAnalytics.track(page, ActionElementName.MOB_HOST_PROPERTY_SECTION.INSTANCE, ActionType.CLICK, params);
    }
}
