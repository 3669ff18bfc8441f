/*
 * Records analytics for the push opt-in screen: a visit event when it is entered and element
 * events for the confirm and decline taps, all sent through the FeAnalyticsScreen base. The screen
 * context is built from whatever context data was last stored by setCurrentScreenContext. Until
 * that call, every field of the context is null.
 */
package com.zaltavia.mobile.consumer.screens.impl

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screens.PushOptInSettingScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin.MobPushOptInVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin.PushOptInConfirmClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin.PushOptInDeclineClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin.PushOptInFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin.PushOptInFeEvent

class PushOptInSettingsScreenAnalyticsImpl(
        feAnalytics: FeAnalytics
) : FeAnalyticsScreen<PushOptInFeEvent>(feAnalytics), PushOptInSettingScreenAnalytics {

    /**
     * Latest context data, or null before setCurrentScreenContext runs. It is a public var, so it
     * can also be replaced directly. While it is null, each safe call below yields null.
     */
    var contextData: PushOptInSettingScreenAnalytics.ContextData? = null

    override fun setCurrentScreenContext(contextData: PushOptInSettingScreenAnalytics.ContextData) {
        this.contextData = contextData
    }

    /**
     * The visit goes through trackScreenEvent, while both taps go through trackElementEvent.
     */
    override fun enter() {
        trackScreenEvent(MobPushOptInVisitFeEvent.v1())
    }

    override fun tapConfirm() {
        trackElementEvent(PushOptInConfirmClickFeEvent.v1())
    }

    override fun tapDecline() {
        trackElementEvent(PushOptInDeclineClickFeEvent.v1())
    }

    /**
     * A new PushOptInFeContextV1 is built on every read, so later changes to contextData show up
     * in later reads. The arguments are positional and must stay in the constructor's parameter
     * order.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PushOptInFeEvent> get() {
        return PushOptInFeContextV1(
                contextData?.push_optin_type,
                contextData?.push_optin_should_see_optin_popup,
                contextData?.push_optin_is_j_push_build,
                contextData?.push_optin_is_view_ready,
                contextData?.push_optin_is_ip_and_suggestion_received,
                contextData?.push_optin_is_require_gdpr,
                contextData?.push_optin_is_allocation_received,
                contextData?.push_optin_is_feature_gdpr_push_optin_enabled,
                contextData?.push_optin_status
        )
    }
}
