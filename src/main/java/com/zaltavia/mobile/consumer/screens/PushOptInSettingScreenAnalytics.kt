/*
 * Declares the analytics hooks for the push opt-in setting screen: entry, confirm and decline
 * taps, which take no arguments, plus a setter that hands over a ContextData snapshot of push
 * opt-in state separately from those taps.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInTypeFeEventParamV2

interface PushOptInSettingScreenAnalytics {

    fun enter()

    fun setCurrentScreenContext(contextData: PushOptInSettingScreenAnalytics.ContextData)

    fun tapConfirm()

    fun tapDecline()

    /**
     * Every field is nullable, so any opt-in check or status not yet known can be passed as null.
     */
    data class ContextData(
            val push_optin_type : PushOptInTypeFeEventParamV2?,
            val push_optin_should_see_optin_popup : Boolean?,
            val push_optin_is_j_push_build : Boolean?,
            val push_optin_is_view_ready : Boolean?,
            val push_optin_is_ip_and_suggestion_received : Boolean?,
            val push_optin_is_require_gdpr : Boolean?,
            val push_optin_is_allocation_received : Boolean?,
            val push_optin_is_feature_gdpr_push_optin_enabled : Boolean?,
            val push_optin_status : PushOptInStatusFeEventParamV1?
    )
}
