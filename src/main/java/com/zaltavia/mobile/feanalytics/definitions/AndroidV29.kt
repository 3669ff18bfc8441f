/*
 * Holds one snapshot of Android application context for analytics events and turns it into a
 * parameter map. Callers build an AndroidV29 with all 29 constructor values, then call asParams,
 * which returns a new HashMap on each call. Nothing is cached or shared between calls, and every
 * property is a read-only val.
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

data class AndroidV29(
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
    val isInternalUser: Boolean,
    val appType: AppTypeFeEventParamV7?,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2?,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String
): FeAnalyticsApplicationContext {
    /**
     * Declared in the body rather than the constructor, so this and appDataVersion are constants
     * that callers cannot set, and that the data-class equals, hashCode, copy and toString leave
     * out.
     */
    val appData: String = "android"
    val appDataVersion: Int = 29

    // Every field keyed by its analytics parameter name, nulls included
    override fun asParams(): Map<String, Any?> {
        // A new HashMap on each call, so callers may change the result without affecting later
        // calls; key iteration order is not fixed. The result always has 31 keys: the two
        // constants plus one per constructor value.
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
        // Collections and enum values go in as the objects themselves, not converted to strings,
        // so any serialization is left to whoever consumes the map.
        map["installed_apps_list"] = installedAppsList
        map["agoda_pay_onboarding_state"] = agodaPayOnboardingState
        map["app_version"] = appVersion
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
        map["origin_country_code"] = originCountryCode
        map["origin_state_code"] = originStateCode
        map["page_instance_id"] = pageInstanceId
        map["funnel_type"] = funnelType
        map["landing_referral_id"] = landingReferralId
        map["app_launch_reason"] = appLaunchReason
        map["app_background_state"] = appBackgroundState
        map["is_internal_user"] = isInternalUser
        map["app_type"] = appType
        map["analytics_session_id"] = analyticsSessionId
        map["language"] = language
        map["screen_height"] = screenHeight
        map["screen_width"] = screenWidth
        map["session_id"] = sessionId
        map["user_id"] = userId
        return map
    }
}
