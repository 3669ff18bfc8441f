/*
 * AndroidV23 holds app, device, user and session context and flattens it into a parameter map
 * through asParams, which overrides FeAnalyticsApplicationContext. Callers supply the varying
 * values through the constructor. The schema tag and version are fixed in the class body, so the
 * generated equals, hashCode, copy and toString ignore them, and copy cannot change them. asParams
 * builds a new HashMap on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext

/**
 * Common android application data fields, version 23.
 */
data class AndroidV23(

        // Fields

        val installedAppsList: kotlin.collections.Collection<kotlin.String>?,
        val appVersion: kotlin.String,
        val loggedIn: com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1?,
        val memberId: kotlin.Long?,
        val deviceMapiKey: kotlin.String,
        val currency: com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1?,
        val isDeviceHacked: kotlin.Boolean?,
        val whitelabelid: kotlin.Int,
        val channelId: kotlin.Int?,
        val userPriceView: com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2?,
        val unresolvedFields: kotlin.collections.Collection<kotlin.String>?,
        val wasDelayed: kotlin.Boolean,
        val delayFailStrategy: com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2?,
        val pageInstanceId: kotlin.String?,
        val funnelType: com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6?,
        val landingReferralId: kotlin.String?,
        val appLaunchReason: com.zaltavia.mobile.feanalytics.definitions.enums.AppLaunchReasonFeEventParamV1?,
        val appBackgroundState: com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1?,
        val appType: com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7?,
        val analyticsSessionId: kotlin.Long,
        val language: com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2?,
        val screenHeight: kotlin.Int,
        val screenWidth: kotlin.Int,
        val sessionId: kotlin.String,
        val userId: kotlin.String

) : FeAnalyticsApplicationContext {

    // Fixed values, not part of the constructor
    val appData: kotlin.String = "android"
    // Written into the map under "app_data_version", beside "app_data", so readers can tell which
    // field set the other keys follow.
    val appDataVersion: kotlin.Int = 23

    // Every property goes in, nullable ones included: a null value keeps its key with a null entry
    // instead of being left out, so the map always has 27 keys.
    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
        // The collection is stored as the same reference, not copied, so later changes to it show
        // up in any map already returned.
        map["installed_apps_list"] = installedAppsList
        map["app_version"] = appVersion
        // Enum values go in as enum objects; nothing here turns them into strings.
        map["logged_in"] = loggedIn
        map["member_id"] = memberId
        map["device_mapi_key"] = deviceMapiKey
        map["currency"] = currency
        map["is_device_hacked"] = isDeviceHacked
        map["whitelabelid"] = whitelabelid
        map["channel_id"] = channelId
        map["user_price_view"] = userPriceView
        map["unresolved_fields"] = unresolvedFields
        map["was_delayed"] = wasDelayed
        map["delay_fail_strategy"] = delayFailStrategy
        map["page_instance_id"] = pageInstanceId
        map["funnel_type"] = funnelType
        map["landing_referral_id"] = landingReferralId
        map["app_launch_reason"] = appLaunchReason
        map["app_background_state"] = appBackgroundState
        map["app_type"] = appType
        map["analytics_session_id"] = analyticsSessionId
        map["language"] = language
        map["screen_height"] = screenHeight
        map["screen_width"] = screenWidth
        map["session_id"] = sessionId
        map["user_id"] = userId
        // The mutable HashMap is returned typed as a read-only Map.
        return map
    }
}
