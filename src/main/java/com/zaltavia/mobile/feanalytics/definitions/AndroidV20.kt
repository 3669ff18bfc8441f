/*
 * Describes an Android app's context as a set of values and turns them into a string-keyed map for
 * analytics events. The constructor takes 23 properties, and the class body adds two fixed ones.
 * asParams copies all 25 into a new HashMap under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV20(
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
    val funnelType: FunnelTypeFeEventParamV5?,
    val landingReferralId: String?,
    val appType: AppTypeFeEventParamV7?,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2?,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String
) : FeAnalyticsApplicationContext {
    /**
     * These are body properties, so equals, hashCode, copy and toString ignore them. Every
     * instance writes "android" and 20 here.
     */
    val appData = "android"
    val appDataVersion = 20

    /**
     * Builds a fresh map on each call. Nullable properties are still put, so all 25 keys are
     * always present and a missing value shows up as a null entry. Enums and collections go in as
     * objects; nothing here converts them to strings.
     */
    override fun asParams() = hashMapOf<String, Any?>().apply {
        // HashMap keeps no order, so the order of these puts has no effect on the result.
        put("app_data", appData)
        put("app_data_version", appDataVersion)
        put("installed_apps_list", installedAppsList)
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
        put("page_instance_id", pageInstanceId)
        put("funnel_type", funnelType)
        put("landing_referral_id", landingReferralId)
        put("app_type", appType)
        // This Long key is separate from the String session_id below. Both are always written,
        // each with its own value.
        put("analytics_session_id", analyticsSessionId)
        put("language", language)
        put("screen_height", screenHeight)
        put("screen_width", screenWidth)
        put("session_id", sessionId)
        put("user_id", userId)
    }

}
