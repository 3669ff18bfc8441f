/*
 * Records analytics for the about-us menu page through FeAnalytics, and every event carries that
 * page id. enter and leave send a visit and a leave event with no element and empty parameters.
 * Both tap methods send a click event carrying the about_us_type. They differ only in the element:
 * tapAboutUsItem uses the menu-item element, and tapMenu uses the none element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.AboutUsType;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class AboutUsMenuScreenAnalyticsImpl implements AboutUsMenuScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_ABOUT_US_MENU;
    private final FeAnalytics feAnalytics;

    public AboutUsMenuScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        // A fresh map is built for each event, so no parameters carry over between calls.
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leave() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void tapAboutUsItem(AboutUsType about_us_type) {
        Map<String, Object> params = new HashMap<>();
        // HashMap accepts a null value, so a null type is sent as a null entry rather than being
        // dropped.
        params.put("about_us_type", about_us_type);
        feAnalytics.track(page, ActionElementName.MOB_ABOUT_US_MENU_ITEM.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapMenu(AboutUsType about_us_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("about_us_type", about_us_type);
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.CLICK, params);
    }
}
