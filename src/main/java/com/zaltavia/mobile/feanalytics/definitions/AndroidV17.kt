/*
 * Holds one Android client's context values and flattens them into a parameter map through
 * asParams, the one method it overrides from FeAnalyticsApplicationContext. The constructor fixes
 * every value, so each call to asParams returns the same content. Two constant tags are added to
 * the map beside the constructor values.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * The generated equals, hashCode, toString and copy use only these constructor values, because
 * appData and appDataVersion are declared in the body.
 */
data class AndroidV17(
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
    val delayFailStrategy: DelayFailureStrategyFeEventParamV1?,
    val pageInstanceId: String?,
    val funnelType: FunnelTypeFeEventParamV3?,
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
     * These two tags are the same for every instance, and every map from asParams includes them.
     */
    val appData = "android"
    val appDataVersion = 17

    /**
     * Builds a new HashMap on each call with 25 keys: the 2 tags plus the 23 constructor values.
     * Null values are stored under their key, not left out.
     */
    override fun asParams():Map<String,Any?> {
        val map = HashMap<String, Any?>()
        
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
        // Collections and enum values go into the map unconverted; turning them into strings is
        // left to whoever reads the map.
        map["installed_apps_list"] = installedAppsList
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

        // The HashMap is returned as a read-only Map, and its iteration order is not the order of
        // the put calls above.
        return map
    }
}
