/*
 * Holds one snapshot of Android app context for analytics events and turns it into a parameter
 * map. The constructor fixes every value, and asParams reads those values into a fresh HashMap
 * keyed by snake_case names. The two body properties, appData and appDataVersion, are added to the
 * map beside the 28 constructor fields, giving 30 entries.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPayOnboardingStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppLaunchReasonFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV32 (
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
        val funnelType: FunnelTypeFeEventParamV8?,
        val landingReferralId: String?,
        val appLaunchReason: AppLaunchReasonFeEventParamV1?,
        val appBackgroundState: AppBackgroundStateFeEventParamV1?,
        val appType: AppTypeFeEventParamV7?,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV3?,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
): FeAnalyticsApplicationContext {
    /**
     * Each call builds a new map, so a caller can change the result without touching this object
     * or later calls. A HashMap keeps no insertion order, so consumers must look entries up by
     * key.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // These two entries come from body properties rather than the constructor, so every
        // instance reports the same values.
        params["app_data"] = appData
        params["app_data_version"] = appDataVersion
        // A nullable field that is null is still written as a key with a null value rather than
        // left out.
        params["installed_apps_list"] = installedAppsList
        // Enum-typed fields go into the map as the enum objects themselves; turning them into text
        // is left to whoever reads the map.
        params["agoda_pay_onboarding_state"] = agodaPayOnboardingState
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
        params["origin_country_code"] = originCountryCode
        params["origin_state_code"] = originStateCode
        params["page_instance_id"] = pageInstanceId
        params["funnel_type"] = funnelType
        params["landing_referral_id"] = landingReferralId
        params["app_launch_reason"] = appLaunchReason
        params["app_background_state"] = appBackgroundState
        params["app_type"] = appType
        params["analytics_session_id"] = analyticsSessionId
        params["language"] = language
        params["screen_height"] = screenHeight
        params["screen_width"] = screenWidth
        params["session_id"] = sessionId
        params["user_id"] = userId

        return params
    }

    /**
     * Body properties of a data class are left out of its equals, hashCode, copy and toString, so
     * two instances are compared only by their constructor fields.
     */
    val appData = "android"
    val appDataVersion = 32
}
