/*
 * Records analytics for the homes acquisition page through FeAnalytics, tagging every event with
 * that page id and an empty parameter map. enter and leave send a visit and a leave event with no
 * element. The three tap methods each send a click event, and they are told apart only by the
 * element name: the homes entry, login or close.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class AgodaHomesAcquisitionScreenAnalyticsImpl implements AgodaHomesAcquisitionScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_AGODA_HOMES_ACQUISITION;
    private final FeAnalytics feAnalytics;

    public AgodaHomesAcquisitionScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        // A new empty map is built per event, so every call sends no parameters.
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leave() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void tapAgodaHomes() {
        Map<String, Object> params = new HashMap<>();
        // This click is told apart from tapLogin and closeButtonDidTap only by the element name.
        feAnalytics.track(page, ActionElementName.MOB_AGODA_HOMES.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapLogin() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_LOGIN.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void closeButtonDidTap() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CLOSE.INSTANCE, ActionType.CLICK, params);
    }
}
