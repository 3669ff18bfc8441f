/*
 * Holds one snapshot of Android app and session context for analytics events and flattens it into
 * a map of snake_case keys through asParams, the FeAnalyticsApplicationContext override. Each
 * constructor value passes into the map unchanged, and two fixed body fields tag the map with its
 * data version.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV13(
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
    val funnelType: FunnelTypeFeEventParamV2?,
    val landingReferralId: String?,
    val appType: AppTypeFeEventParamV6?,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2?,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String,
) : FeAnalyticsApplicationContext{
    /**
     * These are body properties, so the data-class equals, hashCode, toString and copy ignore
     * them, and copy cannot change them; every instance reports "android" and 13.
     */
    val appData: String = "android"
    val appDataVersion: Int = 13

    /**
     * Builds a new HashMap on each call, so key order is not fixed. Null fields stay in the map as
     * keys with null values rather than being left out. Enum fields go in as enum objects, not
     * strings.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "app_data_version" to appDataVersion,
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
        "app_type" to appType,
        "analytics_session_id" to analyticsSessionId,
        "language" to language,
        "screen_height" to screenHeight,
        "screen_width" to screenWidth,
        "session_id" to sessionId,
        "user_id" to userId,

    )
}
