/*
 * Reports the push opt-in screen to FeAnalytics under the MOB_PUSH_OPT_IN page. enter, leave,
 * tapConfirm and tapDecline each carry only the opt-in type. start instead records eight readiness
 * conditions and a status passed in by the caller, as a START event on the MOB_NONE element. No
 * state is kept between calls, so each event stands on its own.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PushOptInStatus;
import com.zaltavia.mobile.analytics.enums.PushOptInType;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class PushOptInScreenAnalyticsImpl implements PushOptInScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_PUSH_OPT_IN;
    private final FeAnalytics feAnalytics;

    public PushOptInScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(PushOptInType pushOptInType) {
        Map<String, Object> params = new HashMap<>();
        // push_optin_type is the key shared by enter, leave, tapConfirm and tapDecline; start does
        // not send it.
        params.put("push_optin_type", pushOptInType);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leave(PushOptInType pushOptInType) {
        Map<String, Object> params = new HashMap<>();
        params.put("push_optin_type", pushOptInType);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void start(Boolean shouldSeeOptinPopup,
                      Boolean isJPushBuild,
                      Boolean isViewReady,
                      Boolean isIpAndSuggestionReceived,
                      Boolean isRequireGdpr,
                      Boolean isAllocationReceived,
                      Boolean isFeatureGdprPushOptinEnabled,
                      PushOptInStatus pushOptInStatus) {

        // One entry per argument, each key prefixed with push_optin_; the flags are boxed
        // Booleans, so null arguments become null entries rather than false.
        Map<String, Object> params = new HashMap<>();
        params.put("push_optin_should_see_optin_popup", shouldSeeOptinPopup);
        params.put("push_optin_is_j_push_build", isJPushBuild);
        params.put("push_optin_is_view_ready", isViewReady);
        params.put("push_optin_is_ip_and_suggestion_received", isIpAndSuggestionReceived);
        params.put("push_optin_is_require_gdpr", isRequireGdpr);
        params.put("push_optin_is_allocation_received", isAllocationReceived);
        params.put("push_optin_is_feature_gdpr_push_optin_enabled", isFeatureGdprPushOptinEnabled);
        // The status enum goes under push_optin_status, the only non-Boolean value in this event.
        params.put("push_optin_status", pushOptInStatus);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.START, params);
    }

    @Override
    public void tapConfirm(PushOptInType pushOptInType) {
        Map<String, Object> params = new HashMap<>();
        params.put("push_optin_type", pushOptInType);

        // Confirm and decline build the same one-key map and differ only in element name,
        // MOB_CONFIRM versus MOB_DECLINE.
        feAnalytics.track(page, ActionElementName.MOB_CONFIRM.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapDecline(PushOptInType pushOptInType) {
        Map<String, Object> params = new HashMap<>();
        params.put("push_optin_type", pushOptInType);

        feAnalytics.track(page, ActionElementName.MOB_DECLINE.INSTANCE, ActionType.CLICK, params);
    }
}
