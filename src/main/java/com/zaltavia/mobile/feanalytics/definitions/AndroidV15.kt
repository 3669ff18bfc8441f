/*
 * Holds one Android application context for analytics events and turns it into a flat parameter
 * map. Callers build the immutable value once; asParams reads every property and writes it under a
 * snake_case key, with the fixed app_data and app_data_version markers written first.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * The generated equals, hashCode, copy and toString cover only these constructor properties.
 */
data class AndroidV15(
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
    val funnelType: FunnelTypeFeEventParamV3?,
    val landingReferralId: String?,
    val appType: AppTypeFeEventParamV6?,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2?,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * These two constants are declared in the body, so the generated equals, hashCode, copy and
     * toString leave them out, and every instance carries the same values.
     */
    val appData: String = "android"
    val appDataVersion: Int = 15

    /**
     * Builds a fresh HashMap on each call with 24 distinct keys. Null properties are still stored
     * as keys with null values, so the map size stays 24. Enum values go in as enum objects, not
     * strings, and key order is not kept.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("app_data_version", appDataVersion)
        put("app_version", appVersion)
        put("logged_in", loggedIn)
        put("member_id", memberId)
        put("device_mapi_key", deviceMapiKey)
        put("currency", currency)
        put("is_device_hacked", isDeviceHacked)
        put("whitelabelid", whitelabelid)
        put("channel_id", channelId)
        put("user_price_view", userPriceView)
        put("unresolved_fields", unresolvedFields)
        put("was_delayed", wasDelayed)
        put("delay_fail_strategy", delayFailStrategy)
        put("page_instance_id", pageInstanceId)
        put("funnel_type", funnelType)
        put("landing_referral_id", landingReferralId)
        put("app_type", appType)
        put("analytics_session_id", analyticsSessionId)
        put("language", language)
        put("screen_height", screenHeight)
        put("screen_width", screenWidth)
        put("session_id", sessionId)
        put("user_id", userId)
    }
}
