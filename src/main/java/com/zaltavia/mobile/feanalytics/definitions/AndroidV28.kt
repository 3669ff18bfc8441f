/*
 * Describes an Android app's analytics application context, schema version 28, and turns it into a
 * string-keyed parameter map. The constructor holds the values, and asParams writes two fixed
 * schema values and then every property under a snake_case key. Nullable properties are always
 * put, so a missing value shows up as a key mapped to null rather than an absent key. A fresh
 * HashMap is built on every call.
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
 * Because this is a data class, equals, hashCode, toString and copy use only the constructor
 * parameters. The body properties appData and appDataVersion take no part in them.
 */
data class AndroidV28(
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
     * These values are the same for every instance and tag the map with its platform and schema
     * version.
     */
    val appData : String = "android"
    val appDataVersion : Int = 28

    /**
     * HashMap keeps no insertion order, so consumers must not rely on the key order. Keys must
     * stay unique, because a repeated put would silently replace the earlier value. Enum
     * properties go in as the enum objects themselves, not their names.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("app_data_version", appDataVersion)
        // The collection is stored by reference, not copied, so later changes to it are visible
        // through the returned map.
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
        // Non-null Int and Long properties are boxed when put into the Any? map.
        put("analytics_session_id", analyticsSessionId)
        put("language", language)
        put("screen_height", screenHeight)
        put("screen_width", screenWidth)
        put("session_id", sessionId)
        put("user_id", userId)
    }
}
