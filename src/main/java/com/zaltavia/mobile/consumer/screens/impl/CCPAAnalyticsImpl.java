/*
 * Reports the in-app web view on the CCPA page as three front-end events: VISIT on enter, then
 * SUCCEED or FAILED for the load. All three use the MOB_WEB_IN_APP element with an empty parameter
 * map, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.CCPAAnalytics;

import java.util.HashMap;

final public class CCPAAnalyticsImpl implements CCPAAnalytics {

    private final PageTypeId page = PageTypeId.MOB_CCPA;

    private final FeAnalytics feAnalytics;

    public CCPAAnalyticsImpl(FeAnalytics feAnalytics){
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        // Each call creates its own empty map, so no parameters are shared between events.
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_WEB_IN_APP.INSTANCE, ActionType.VISIT, eventParams);
    }

    @Override
    public void successLoading() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_WEB_IN_APP.INSTANCE, ActionType.SUCCEED, eventParams);
    }

    @Override
    public void failedLoading() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_WEB_IN_APP.INSTANCE, ActionType.FAILED, eventParams);
    }
}
