/*
 * Classifies push opt-in statuses and translates them into the analytics enum. Only NOT_DEFINED
 * counts as unassigned. Opted-in is a fixed list of the FORCE_OPT_IN and user OPT_IN values, so
 * SHOULD_SEE_OPT_IN_POPUP and the opt-outs are not opted in. The mapping is a when with no else,
 * so a new PushOptInStatus value won't compile until it gets a branch there.
 */
package com.zaltavia.mobile.push.helper

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.analytics.enums.PushOptInStatus as AnalyticsPushOptInStatus

class PushOptInHelper : IPushOptInHelper {

    /**
     * So SHOULD_SEE_OPT_IN_POPUP or an opt-out counts as assigned, though not opted in.
     */
    override fun isOptInStatusAssigned(optInStatus: PushOptInStatus) = optInStatus != PushOptInStatus.NOT_DEFINED
    /**
     * Because of the else branch, any status missing from this list returns false. For example,
     * FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN returns false, as would any value added later until it is
     * listed here.
     */
    override fun isOptedIn(pushOptInStatus: PushOptInStatus) = when (pushOptInStatus) {
        PushOptInStatus.FORCE_OPT_IN_JPUSH_BUILD,
        PushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL,
        PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH,
        PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_SETTINGS,
        PushOptInStatus.FORCE_OPT_IN_VARIANT_A,
        PushOptInStatus.OPT_IN_ON_POPUP_BY_USER,
        PushOptInStatus.OPT_IN_ON_TRAVELER_POPUP_BY_USER,
        PushOptInStatus.OPT_IN_ON_HOST_POPUP_BY_USER,
        PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER,
        PushOptInStatus.FORCE_OPT_IN_FOR_SWITCH_OFF -> true
        else -> false
    }

    override fun mapStatusToAnalyticsEnums(status: PushOptInStatus): AnalyticsPushOptInStatus = when (status) {
        // The analytics name spells JPUSH as J_PUSH.
        PushOptInStatus.FORCE_OPT_IN_JPUSH_BUILD -> AnalyticsPushOptInStatus.FORCE_OPT_IN_J_PUSH_BUILD
        PushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL -> AnalyticsPushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL
        PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH -> AnalyticsPushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH
        // Settings and first launch both map to the same analytics value, so analytics sees the
        // two as one value.
        PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_SETTINGS -> AnalyticsPushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH
        PushOptInStatus.FORCE_OPT_IN_VARIANT_A -> AnalyticsPushOptInStatus.FORCE_OPT_IN_VARIANT_A
        PushOptInStatus.OPT_IN_ON_POPUP_BY_USER -> AnalyticsPushOptInStatus.OPT_IN_ON_POPUP_BY_USER
        PushOptInStatus.OPT_IN_ON_TRAVELER_POPUP_BY_USER -> AnalyticsPushOptInStatus.OPT_IN_ON_TRAVELER_POPUP_BY_USER
        PushOptInStatus.OPT_IN_ON_HOST_POPUP_BY_USER -> AnalyticsPushOptInStatus.OPT_IN_ON_HOST_POPUP_BY_USER
        PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER -> AnalyticsPushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER
        // The names differ on the two sides: SWITCH_OFF maps to FEATURE_IS_OFF.
        PushOptInStatus.FORCE_OPT_IN_FOR_SWITCH_OFF -> AnalyticsPushOptInStatus.FORCE_OPT_IN_FOR_FEATURE_IS_OFF
        PushOptInStatus.NOT_DEFINED -> AnalyticsPushOptInStatus.NOT_DEFINED
        PushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN -> AnalyticsPushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN
        PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER -> AnalyticsPushOptInStatus.OPT_OUT_ON_POPUP_BY_USER
        // The analytics name drops OPT_IN from this value.
        PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP -> AnalyticsPushOptInStatus.SHOULD_SEE_POPUP
    }
}
