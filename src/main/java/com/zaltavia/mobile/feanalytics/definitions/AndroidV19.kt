/*
 * Holds a fixed set of Android app and session values and turns them into a flat map with
 * snake_case keys through asParams. Each call to asParams builds a new map from the constructor
 * properties plus two constant fields, so the object itself is never changed.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Being a data class, its equals, hashCode, copy and toString cover only these constructor
 * properties, so appData and appDataVersion below are left out of equality and copying.
 */
data class AndroidV19(
        val installedAppsList: Collection<String>?,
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
        val funnelType: FunnelTypeFeEventParamV4?,
        val landingReferralId: String?,
        val appType: AppTypeFeEventParamV7?,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2?,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String) : FeAnalyticsApplicationContext {

    /**
     * These two values are the same in every instance and are the only map entries not taken from
     * the constructor.
     */
    val appData = "android"
    val appDataVersion = 19
    /**
     * The map holds 25 entries: 2 constants plus 23 properties, all under distinct keys. Null
     * properties keep their key with a null value instead of being dropped. Enum values go in as
     * objects, not as strings. Because it is a HashMap, iteration order need not match this
     * listing. A new constructor property appears in the output only if a Pair is added here.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
            Pair("app_data", appData),
            Pair("app_data_version", appDataVersion),
            Pair("installed_apps_list", installedAppsList),
            Pair("app_version", appVersion),
            Pair("logged_in", loggedIn),
            Pair("member_id", memberId),
            Pair("device_mapi_key", deviceMapiKey),
            Pair("currency", currency),
            Pair("is_device_hacked", isDeviceHacked),
            Pair("whitelabelid", whitelabelid),
            Pair("channel_id", channelId),
            Pair("user_price_view", userPriceView),
            Pair("unresolved_fields", unresolvedFields),
            Pair("was_delayed", wasDelayed),
            Pair("delay_fail_strategy", delayFailStrategy),
            Pair("page_instance_id", pageInstanceId),
            Pair("funnel_type", funnelType),
            Pair("landing_referral_id", landingReferralId),
            Pair("app_type", appType),
            Pair("analytics_session_id", analyticsSessionId),
            Pair("language", language),
            Pair("screen_height", screenHeight),
            Pair("screen_width", screenWidth),
            Pair("session_id", sessionId),
            Pair("user_id", userId),
    )
}
