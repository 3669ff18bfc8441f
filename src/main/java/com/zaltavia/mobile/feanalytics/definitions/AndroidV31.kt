/*
 * Holds the Android app context that goes with analytics events and flattens it into a parameter
 * map. The constructor takes every value, and two fixed fields name the data format and its
 * version. asParams copies all of these under snake_case keys. As a data class, its equality,
 * hashing, toString and copy use only the constructor values.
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
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Nullable parameters may be null and still produce a key. The non-null ones, such as appVersion,
 * deviceMapiKey, sessionId and userId, must be supplied when the object is built.
 */
data class AndroidV31(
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
        val language: LanguageLocaleFeEventParamV2?,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext {
        /**
         * Sent as app_data. Because it is declared in the body, it is left out of equals,
         * hashCode, toString and copy.
         */
        val appData: String = "android"

        /**
         * Sent as app_data_version. Every instance has 31 here, whatever values the constructor
         * receives.
         */
        val appDataVersion: Int = 31

        // Every context field keyed by its analytics parameter name.
        override fun asParams(): Map<String, Any?> {
                // A new HashMap is built on each call, so changing the map does not change this
                // object's fields, and key order is not kept. Null fields are still put in, so
                // every key is present: a null memberId gives member_id mapped to null.
                val map = HashMap<String, Any?>()
                map["app_data"] = appData
                map["app_data_version"] = appDataVersion
                // The collection itself is stored, not a copy, so later changes to it show through
                // the map.
                map["installed_apps_list"] = installedAppsList
                // Enum parameters are stored as enum constants, not as their names.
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
                // Numeric fields keep their Long or Int types, boxed as map values.
                map["analytics_session_id"] = analyticsSessionId
                map["language"] = language
                map["screen_height"] = screenHeight
                map["screen_width"] = screenWidth
                map["session_id"] = sessionId
                map["user_id"] = userId
                // The declared Map type makes the result read-only for Kotlin callers, even though
                // the object is a mutable HashMap.
                return map
        }
}
