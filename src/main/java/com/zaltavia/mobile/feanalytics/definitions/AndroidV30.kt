/*
 * Holds one snapshot of Android app, device, user and session context and flattens it into a
 * string-keyed map of analytics parameters. The 28 constructor values are copied into the map by
 * asParams under snake_case keys, together with two fixed values declared in the class body that
 * tag the map as Android data version 30. Each asParams call builds a new map, so callers may
 * change the result without affecting this object or later calls.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPayOnboardingStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppLaunchReasonFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Nullable fields still reach the parameter map as keys with null values, so consumers see them as
 * present but empty. Enum-typed fields are stored as the enum objects themselves, and turning them
 * into strings is left to whoever reads the map.
 */
data class AndroidV30(
        val installedAppsList: Collection<String>?,
        val agodaPayOnboardingState: AgodaPayOnboardingStateFeEventParamV1?,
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
        val delayFailStrategy: DelayFailureStrategyFeEventParamV2?,
        val originCountryCode: String?,
        val originStateCode: String?,
        val pageInstanceId: String?,
        val funnelType: FunnelTypeFeEventParamV7?,
        val landingReferralId: String?,
        val appLaunchReason: AppLaunchReasonFeEventParamV1?,
        val appBackgroundState: AppBackgroundStateFeEventParamV1?,
        val appType: AppTypeFeEventParamV7?,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2?,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * The map holds 30 entries, one per constructor value plus appData and appDataVersion. Because
     * it is a HashMap, iteration order does not follow the order of the put calls.
     */
    override fun asParams() : MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
        // appData and appDataVersion are body properties set during construction, so they are
        // ready whenever asParams runs. Since they are not constructor parameters, the data class
        // leaves them out of equals, hashCode, copy and toString.
        put("app_data", appData)
        put("app_data_version", appDataVersion)
        put("installed_apps_list", installedAppsList)
        put("agoda_pay_onboarding_state", agodaPayOnboardingState)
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
        put("origin_country_code", originCountryCode)
        put("origin_state_code", originStateCode)
        put("page_instance_id", pageInstanceId)
        put("funnel_type", funnelType)
        put("landing_referral_id", landingReferralId)
        put("app_launch_reason", appLaunchReason)
        put("app_background_state", appBackgroundState)
        put("app_type", appType)
        put("analytics_session_id", analyticsSessionId)
        put("language", language)
        put("screen_height", screenHeight)
        put("screen_width", screenWidth)
        put("session_id", sessionId)
        put("user_id", userId)
    }

    /**
     * Every instance carries the same two values, "android" and 30, so two objects that differ
     * only here cannot exist.
     */
    val appData: String = "android"
    val appDataVersion: Int = 30

}
