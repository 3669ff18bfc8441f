/*
 * Holds one snapshot of Android app context for analytics and flattens it into a parameter map
 * keyed by snake_case names. Every value arrives through the constructor, and most are nullable;
 * asParams then pairs each property with its key and prepends two constants that tag the payload
 * as android, version 24. Nothing is computed or validated on the way: null fields remain in the
 * map as null values, and enum-typed fields go in as the enum objects themselves rather than as
 * strings.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPayOnboardingStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppLaunchReasonFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Because appData and appDataVersion are declared in the body rather than the constructor, the
 * generated equals, hashCode, copy and toString ignore them and compare only the 26 constructor
 * values.
 */
data class AndroidV24(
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
    val pageInstanceId: String?,
    val funnelType: FunnelTypeFeEventParamV6?,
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
     * Fixed schema tag emitted under app_data, identical for every instance.
     */
    val appData = "android"

    /**
     * Schema version emitted under app_data_version, so this class always reports 24 regardless of
     * its field values.
     */
    val appDataVersion = 24

    /**
     * Builds a new HashMap on each call, 28 distinct keys: the two schema constants plus the 26
     * constructor values. Iteration order is not guaranteed to follow the listing order.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
        "app_data" to appData,
        "app_data_version" to appDataVersion,
        "installed_apps_list" to installedAppsList,
        "agoda_pay_onboarding_state" to agodaPayOnboardingState,
        "app_version" to appVersion,
        "logged_in" to loggedIn,
        "member_id" to memberId,
        "device_mapi_key" to deviceMapiKey,
        "currency" to currency,
        "is_device_hacked" to isDeviceHacked,
        "whitelabelid" to whitelabelid,
        "channel_id" to channelId,
        "user_price_view" to userPriceView,
        "unresolved_fields" to unresolvedFields,
        "was_delayed" to wasDelayed,
        "delay_fail_strategy" to delayFailStrategy,
        "page_instance_id" to pageInstanceId,
        "funnel_type" to funnelType,
        "landing_referral_id" to landingReferralId,
        "app_launch_reason" to appLaunchReason,
        "app_background_state" to appBackgroundState,
        "app_type" to appType,
        "analytics_session_id" to analyticsSessionId,
        "language" to language,
        "screen_height" to screenHeight,
        "screen_width" to screenWidth,
        "session_id" to sessionId,
        "user_id" to userId
    )
}
