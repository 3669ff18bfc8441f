/*
 * Sends front-end analytics events for the cookie-and-consent screen: a visit on enter, a leave on
 * leave, and a click when accept-all is tapped. Each call builds its own empty details map and
 * hands it to feAnalytics.track with this screen's fixed page id. The three methods share only the
 * final page and feAnalytics fields.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.CookieAndConsentScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class CookieAndConsentScreenAnalyticsImpl implements CookieAndConsentScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_COOKIE_AND_CONSENT;
    private final FeAnalytics feAnalytics;

    public CookieAndConsentScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

   @Override
    public void enter() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT,
                details
        );
    }

    @Override
    public void leave() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE,
                details
        );
    }

    @Override
    public void tapAcceptAll() {
        // No extra details are sent; the element name alone tells an accept-all click apart from
        // other clicks on this page.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_ACCEPT_ALL_COOKIE_AND_CONSENT.INSTANCE,
                ActionType.CLICK,
                details
        );
    }
}
