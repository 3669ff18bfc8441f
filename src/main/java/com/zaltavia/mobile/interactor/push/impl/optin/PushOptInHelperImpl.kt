/*
 * Holds stateless rules over PushOptInStatus. They decide whether a status has been assigned and
 * whether it counts as opted in. They also translate a status into the separate analytics enum
 * that has similar names.
 */
package com.zaltavia.mobile.interactor.push.impl.optin

import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.interactor.push.optin.PushOptInHelper

class PushOptInHelperImpl : PushOptInHelper {
    /**
     * Only NOT_DEFINED counts as unassigned. Every other status counts as assigned, including
     * SHOULD_SEE_OPT_IN_POPUP and the opt-out values.
     */
    override fun isOptInStatusAssigned(optInStatus: PushOptInStatus): Boolean =
        optInStatus != PushOptInStatus.NOT_DEFINED

    /**
     * Ten statuses count as opted in. The else branch makes OPT_OUT_ON_POPUP_BY_USER,
     * FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN, SHOULD_SEE_OPT_IN_POPUP and NOT_DEFINED false, and also
     * any status added later.
     */
    override fun isOptedIn(pushOptInStatus: PushOptInStatus): Boolean =
        when (pushOptInStatus) {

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

    /**
     * The when has no else branch, so it must list every domain status. Adding a new status will
     * not compile until a branch is added here.
     */
    override fun mapStatusToAnalyticsEnums(status: PushOptInStatus): com.zaltavia.mobile.analytics.enums.PushOptInStatus =
        when (status) {
            // Analytics names do not always match the domain names, for example J_PUSH,
            // SHOULD_SEE_POPUP and FOR_FEATURE_IS_OFF. Match entries by branch, not by name.
            PushOptInStatus.FORCE_OPT_IN_JPUSH_BUILD ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_IN_J_PUSH_BUILD

            PushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL

            PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH

            PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_SETTINGS ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH

            PushOptInStatus.FORCE_OPT_IN_VARIANT_A ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_IN_VARIANT_A

            PushOptInStatus.OPT_IN_ON_POPUP_BY_USER ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.OPT_IN_ON_POPUP_BY_USER

            PushOptInStatus.OPT_IN_ON_TRAVELER_POPUP_BY_USER ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.OPT_IN_ON_TRAVELER_POPUP_BY_USER

            PushOptInStatus.OPT_IN_ON_HOST_POPUP_BY_USER ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.OPT_IN_ON_HOST_POPUP_BY_USER

            PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER

            PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER

            PushOptInStatus.FORCE_OPT_IN_FOR_SWITCH_OFF ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_IN_FOR_FEATURE_IS_OFF

            PushOptInStatus.NOT_DEFINED ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.NOT_DEFINED

            PushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN

            PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP ->
                com.zaltavia.mobile.analytics.enums.PushOptInStatus.SHOULD_SEE_POPUP
        }
}
