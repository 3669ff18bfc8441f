/*
 * Holds the Android app context attached to analytics events and flattens it into a parameter map
 * through asParams. Two fixed values, app_data "android" and app_data_version 14, are added to the
 * 22 constructor values, giving 24 keys.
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

data class AndroidV14(

    val appVersion: String,

    val loggedIn: LoggedInLevelFeEventParamV1?,

    val memberId: Long?,

    val deviceMapiKey: String,

    val currency: CurrencyCodeFeEventParamV1?,

    val isDeviceHacked: Boolean,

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
     * Declared in the body rather than the constructor, so data class equals, hashCode, copy and
     * toString ignore this value and the version below.
     */
    val appData: String = "android"

    val appDataVersion: Int = 14

    /**
     * Builds a fresh HashMap on every call, so callers may change the result freely; key order is
     * not preserved. Nullable values are still written, so absent data shows up as a key mapped to
     * null rather than a missing key.
     */
    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
        map["app_version"] = appVersion
        // Enum values are stored as enum objects, not strings; turning them into wire values is
        // left to whatever reads the map.
        map["logged_in"] = loggedIn
        map["member_id"] = memberId
        map["device_mapi_key"] = deviceMapiKey
        map["currency"] = currency
        map["is_device_hacked"] = isDeviceHacked
        map["whitelabelid"] = whitelabelid
        map["channel_id"] = channelId
        map["user_price_view"] = userPriceView
        // Stores the same collection reference, so later changes to that collection show up in
        // maps already returned.
        map["unresolved_fields"] = unresolvedFields
        map["was_delayed"] = wasDelayed
        map["delay_fail_strategy"] = delayFailStrategy
        map["page_instance_id"] = pageInstanceId
        map["funnel_type"] = funnelType
        map["landing_referral_id"] = landingReferralId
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
