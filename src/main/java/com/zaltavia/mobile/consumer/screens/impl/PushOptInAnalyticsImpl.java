/*
 * Records the push opt-in prompt for analytics. Enter and leave mark the visit and the leave,
 * start reports the conditions passed in when the flow begins, and the two tap methods record the
 * user's answer. Each method builds one ActionEvent on the fixed MOB_PUSH_OPT_IN page and passes
 * it to the injected IAnalytics. The class holds no other state, so it does not check that calls
 * come in any particular order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PushOptInStatus;
import com.zaltavia.mobile.analytics.enums.PushOptInType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PushOptInAnalytics;

public final class PushOptInAnalyticsImpl implements PushOptInAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PUSH_OPT_IN;

    public PushOptInAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(PushOptInType type) {
        // The opt-in type is attached to visit, leave and both taps, so events from one kind of
        // prompt can be grouped together.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("push_optin_type", type)
                .build());
    }

    @Override
    public void leave(PushOptInType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("push_optin_type", type)
                .build());
    }

    @Override
    public void start(Boolean shouldSeeOptinPopup, Boolean isJPushBuild, Boolean isViewReady,
                      Boolean isIpAndSuggestionReceived, Boolean isRequireGdpr, Boolean isAllocationReceived,
                      Boolean isFeatureGdprPushOptinEnabled, PushOptInStatus status) {

        // This is the only event here with ActionType.START, and it carries no push_optin_type. It
        // sends seven Boolean flags and the status, each under a key prefixed push_optin_, exactly
        // as the caller passes them; renaming a key changes the attribute the event carries.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.START)
                .put("push_optin_should_see_optin_popup", shouldSeeOptinPopup)
                .put("push_optin_is_j_push_build", isJPushBuild)
                .put("push_optin_is_view_ready", isViewReady)
                .put("push_optin_is_ip_and_suggestion_received", isIpAndSuggestionReceived)
                .put("push_optin_is_require_gdpr", isRequireGdpr)
                .put("push_optin_is_allocation_received", isAllocationReceived)
                .put("push_optin_is_feature_gdpr_push_optin_enabled", isFeatureGdprPushOptinEnabled)
                .put("push_optin_status", status)
                .build());
    }

    @Override
    public void tapConfirm(PushOptInType type) {
        // Confirm and decline share the CLICK type and the type attribute, and differ only in
        // element: MOB_CONFIRM versus MOB_DECLINE.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM.INSTANCE, ActionType.CLICK)
                .put("push_optin_type", type)
                .build());
    }

    @Override
    public void tapDecline(PushOptInType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DECLINE.INSTANCE, ActionType.CLICK)
                .put("push_optin_type", type)
                .build());
    }
}
