/*
 * Holds the Android app context that is attached to analytics events, and flattens it into a map
 * of snake_case keys through asParams. Each constructor value is copied under its own key, next to
 * two fixed fields that tag the platform and the data version. Nullable values are kept in the map
 * as null entries rather than left out. Enum values go in as the enum objects themselves.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Android application context (app data version 18) attached to analytics events.
 */
data class AndroidV18(
        val installedAppsList: Collection<String>?,
        val appVersion: String,
        val loggedIn: LoggedInLevelFeEventParamV1?,
        val memberId: Long?,
        val deviceMapiKey: String,
        val currency: CurrencyCodeFeEventParamV1?,
        val isDeviceHacked: Boolean?,
        val whitelabelid: Int,
        val channelId: Int?,
        val userPriceView: UserPriceViewFeEventParamV2?,
        val unresolvedFields: Collection<String>?,
        val wasDelayed: Boolean,
        val delayFailStrategy: DelayFailureStrategyFeEventParamV1?,
        val pageInstanceId: String?,
        val funnelType: FunnelTypeFeEventParamV4?,
        val landingReferralId: String?,
        val appType: AppTypeFeEventParamV7?,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2?,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext {
    /**
     * This is declared in the class body, not the constructor, so the data class's generated
     * equals, hashCode, copy and toString ignore it.
     */
    val appData: String = "android"
    /**
     * This is a fixed constant for this class and is written to the map as "app_data_version" ->
     * 18.
     */
    val appDataVersion: Int = 18

    override fun asParams(): Map<String, Any?> {
        // Each call builds a fresh HashMap, so a caller that changes the result does not affect
        // later calls. HashMap keeps no insertion order.
        val params: HashMap<String, Any?> = HashMap()
        params["app_data"] = appData
        params["app_data_version"] = appDataVersion
        // A null value still creates its key. For example, a null memberId yields "member_id" ->
        // null, so the map always holds 25 entries.
        params["installed_apps_list"] = installedAppsList
        params["app_version"] = appVersion
        params["logged_in"] = loggedIn
        params["member_id"] = memberId
        params["device_mapi_key"] = deviceMapiKey
        params["currency"] = currency
        params["is_device_hacked"] = isDeviceHacked
        params["whitelabelid"] = whitelabelid
        params["channel_id"] = channelId
        params["user_price_view"] = userPriceView
        params["unresolved_fields"] = unresolvedFields
        params["was_delayed"] = wasDelayed
        params["delay_fail_strategy"] = delayFailStrategy
        params["page_instance_id"] = pageInstanceId
        params["funnel_type"] = funnelType
        params["landing_referral_id"] = landingReferralId
        params["app_type"] = appType
        params["analytics_session_id"] = analyticsSessionId
        params["language"] = language
        params["screen_height"] = screenHeight
        params["screen_width"] = screenWidth
        params["session_id"] = sessionId
        params["user_id"] = userId
        return params
    }
}
