/*
 * Describes the Android application context for analytics events at schema version 21, and turns
 * it into a flat parameter map. The constructor values plus two fixed values become the map's
 * entries under snake_case keys. Each call to asParams builds a fresh map, and no other state is
 * shared.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV21(val installedAppsList: Collection<String>?,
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
                      val appType: AppTypeFeEventParamV7?,
                      val analyticsSessionId: Long,
                      val language: LanguageLocaleFeEventParamV2?,
                      val screenHeight: Int,
                      val screenWidth: Int,
                      val sessionId: String,
                      val userId: String) : FeAnalyticsApplicationContext {
    /**
     * Because appData and appDataVersion are declared in the class body rather than the
     * constructor, the data class's generated equals, hashCode, copy and toString ignore them;
     * they are the same for every instance anyway.
     */
    val appData = "android"

    val appDataVersion = 21

    /**
     * Returns 25 entries: the two fixed values plus all 23 constructor properties. A null property
     * still gets its key, stored with a null value, so a caller can rely on containsKey being true
     * for every key and must check values for null instead.
     */
    override fun asParams(): Map<String, Any?> {
        // HashMap does not keep insertion order, so iterating the result gives the keys in no
        // fixed order.
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("app_data_version", appDataVersion)
            put("installed_apps_list", installedAppsList)
            put("app_version", appVersion)
            // Enum and collection values go in as the objects themselves; nothing here converts
            // them to strings.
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
            put("page_instance_id", pageInstanceId)
            put("funnel_type", funnelType)
            put("landing_referral_id", landingReferralId)
            put("app_type", appType)
            put("analytics_session_id", analyticsSessionId)
            put("language", language)
            put("screen_height", screenHeight)
            put("screen_width", screenWidth)
            put("session_id", sessionId)
            put("user_id", userId)
        }
    }
}
