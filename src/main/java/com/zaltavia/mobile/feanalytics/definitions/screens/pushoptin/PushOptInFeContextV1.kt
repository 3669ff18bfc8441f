/*
 * Holds the state of a push opt-in screen as nullable flags, a type and a status, and turns it
 * into an analytics parameter map. asParams pairs each constructor field with a snake_case key and
 * adds three fixed values, typed to the PushOptInFeEvent family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInTypeFeEventParamV2
import java.util.HashMap

data class PushOptInFeContextV1(
    val pushOptinType: PushOptInTypeFeEventParamV2?,
    val pushOptinShouldSeeOptinPopup: Boolean?,
    val pushOptinIsJPushBuild: Boolean?,
    val pushOptinIsViewReady: Boolean?,
    val pushOptinIsIpAndSuggestionReceived: Boolean?,
    val pushOptinIsRequireGdpr: Boolean?,
    val pushOptinIsAllocationReceived: Boolean?,
    val pushOptinIsFeatureGdprPushOptinEnabled: Boolean?,
    val pushOptinStatus: PushOptInStatusFeEventParamV1?
) : FeAnalyticsScreenContext<PushOptInFeEvent> {
    /**
     * These are the same for every instance and not set by the constructor, so every map carries
     * them unchanged.
     */
    val appData = "android"
    val pageTypeId = 200159
    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        // A new map is built on each call, and null fields are still written as keys with null
        // values rather than left out.
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Enum fields go into the map as the enum objects themselves, not as strings.
        map["push_optin_type"] = pushOptinType
        map["push_optin_should_see_optin_popup"] = pushOptinShouldSeeOptinPopup
        map["push_optin_is_j_push_build"] = pushOptinIsJPushBuild
        map["push_optin_is_view_ready"] = pushOptinIsViewReady
        map["push_optin_is_ip_and_suggestion_received"] = pushOptinIsIpAndSuggestionReceived
        map["push_optin_is_require_gdpr"] = pushOptinIsRequireGdpr
        map["push_optin_is_allocation_received"] = pushOptinIsAllocationReceived
        map["push_optin_is_feature_gdpr_push_optin_enabled"] = pushOptinIsFeatureGdprPushOptinEnabled
        map["push_optin_status"] = pushOptinStatus
        return map
    }
}
