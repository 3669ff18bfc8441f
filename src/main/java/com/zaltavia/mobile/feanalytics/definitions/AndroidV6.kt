/*
 * Holds one snapshot of Android app and session context and flattens it into a string-keyed
 * parameter map for analytics events. Enum fields are passed through FeSerializer.serializeEnum,
 * while strings, numbers and booleans are stored as they are. The two nullable fields are left out
 * when null, and two fixed values come first.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * As a data class, equals, hashCode and copy use only the constructor parameters, so appData and
 * appDataVersion cannot differ between instances.
 */
data class AndroidV6(
        val appVersion: String,
        val loggedIn: LoggedInLevelFeEventParamV1,
        val memberId: Long?,
        val deviceMapiKey: String,
        val currency: CurrencyCodeFeEventParamV1,
        val isDeviceHacked: Boolean,
        val whitelabelid: Int,
        val channelId: Int?,
        val userPriceView: UserPriceViewFeEventParamV2,
        val appType: AppTypeFeEventParamV6,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * Body properties with fixed values, so every instance reports the same app_data and
     * app_data_version.
     */
    val appData: String = "android"
    val appDataVersion: Int = 6

    /**
     * Each call builds a new HashMap, so key order is not kept and callers cannot change this
     * object through the map.
     */
    override fun getParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("app_data_version", appDataVersion)
        put("app_version", appVersion)
        // loggedIn goes through serializeEnum like every other enum.
        put("logged_in", FeSerializer.serializeEnum(loggedIn))
        // Optional fields are only sent when present
        if (memberId != null) put("member_id", memberId)
        put("device_mapi_key", deviceMapiKey)
        put("currency", FeSerializer.serializeEnum(currency))
        put("is_device_hacked", isDeviceHacked)
        put("whitelabelid", whitelabelid)
        // Map values are non-null Any, hence the null checks; with both memberId and channelId
        // null, 16 of the 18 keys are present.
        if (channelId != null) put("channel_id", channelId)
        put("user_price_view", FeSerializer.serializeEnum(userPriceView))
        put("app_type", FeSerializer.serializeEnum(appType))
        put("analytics_session_id", analyticsSessionId)
        put("language", FeSerializer.serializeEnum(language))
        put("screen_height", screenHeight)
        put("screen_width", screenWidth)
        put("session_id", sessionId)
        put("user_id", userId)
    }
}
