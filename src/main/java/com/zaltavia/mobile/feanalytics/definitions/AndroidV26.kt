/*
 * Holds one snapshot of app, device, user and session values as an analytics application context,
 * and turns it into a flat map of snake_case keys. Callers build an instance from the constructor
 * values, then read the map from asParams; the instance is immutable, so repeated calls yield
 * equal maps. Two fixed properties, a platform tag and a version number, are added to every map
 * next to the 28 constructor values.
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
 * Being a data class, equals, hashCode, copy and toString cover only the 28 constructor
 * properties, so two instances that differ in nothing else are equal; the fixed appData and
 * appDataVersion in the body are left out of those.
 */
data class AndroidV26(
    val installedAppsList : Collection<String>?, // installed_apps_list
    val agodaPayOnboardingState : AgodaPayOnboardingStateFeEventParamV1?, // agoda_pay_onboarding_state
    val appVersion : String, // app_version
    val loggedIn : LoggedInLevelFeEventParamV1?, // logged_in
    val memberId : Long?, // member_id
    val deviceMapiKey : String, // device_mapi_key
    val currency : CurrencyCodeFeEventParamV1?, // currency
    val isDeviceHacked : Boolean?, // is_device_hacked
    val whitelabelid : Int, // whitelabelid
    val channelId : Int?, // channel_id
    val userPriceView : UserPriceViewFeEventParamV2?, // user_price_view
    val unresolvedFields : Collection<String>?, // unresolved_fields
    val wasDelayed : Boolean, // was_delayed
    val delayFailStrategy : DelayFailureStrategyFeEventParamV2?, // delay_fail_strategy
    val originCountryCode : String?, // origin_country_code
    val originStateCode : String?, // origin_state_code
    val pageInstanceId : String?, // page_instance_id
    val funnelType : FunnelTypeFeEventParamV7?, // funnel_type
    val landingReferralId : String?, // landing_referral_id
    val appLaunchReason : AppLaunchReasonFeEventParamV1?, // app_launch_reason
    val appBackgroundState : AppBackgroundStateFeEventParamV1?, // app_background_state
    val appType : AppTypeFeEventParamV7?, // app_type
    val analyticsSessionId : Long, // analytics_session_id
    val language : LanguageLocaleFeEventParamV2?, // language
    val screenHeight : Int, // screen_height
    val screenWidth : Int, // screen_width
    val sessionId : String, // session_id
    val userId : String // user_id

) : FeAnalyticsApplicationContext {
    // Builds a new map with 30 entries on each call: the two fixed body properties plus one entry
    // per constructor property, keyed by the snake_case names in the trailing comments. Enum
    // values are stored as the enum objects themselves, with no conversion to strings.
    override fun asParams(): Map<String, Any?> {
        // A HashMap keeps no insertion order, so consumers must not rely on the order of keys.
        // Null properties are still written as keys with null values, so every key is always
        // present.
        val map = HashMap<String, Any?>()
        // Reads body properties declared below this method; they are set when the instance is
        // constructed, so they are filled in by the time asParams runs.
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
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
        map["app_type"] = appType
        map["analytics_session_id"] = analyticsSessionId
        map["language"] = language
        map["screen_height"] = screenHeight
        map["screen_width"] = screenWidth
        map["session_id"] = sessionId
        map["user_id"] = userId
        return map
    }
    // Fixed for every instance and not settable through the constructor or copy, so the map always
    // reports "android" here.
    val appData : String = "android" // app_data
    // Also fixed, at 26, for every instance.
    val appDataVersion : Int = 26 // app_data_version
}
