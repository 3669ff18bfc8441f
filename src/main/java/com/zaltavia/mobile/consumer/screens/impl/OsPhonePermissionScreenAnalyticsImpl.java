/*
 * Reports the OS phone permission screen to FeAnalytics: visits and departures, the permission
 * outcome, and taps on confirm and decline. All of these use one page id and a new, empty property
 * map on each call.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;

import java.util.HashMap;

public final class OsPhonePermissionScreenAnalyticsImpl implements OsPhonePermissionScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_OS_PHONE_PERMISSION;

    private final FeAnalytics feAnalytics;

    public OsPhonePermissionScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    /**
     * Outcomes have no element of their own, so they use MOB_NONE and are told apart only by the
     * SUCCEED or FAILED action type.
     */
    @Override
    public void succeed() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED, map);
    }

    @Override
    public void failed() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED, map);
    }

    /**
     * Confirm and decline are taps on separate elements, reported independently of the succeed and
     * failed outcome events above.
     */
    @Override
    public void tapConfirm() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CONFIRM.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapDecline() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_DECLINE.INSTANCE, ActionType.CLICK, map);
    }
}
