/*
 * Builds the Android application-context parameters attached to analytics events. The data class
 * holds device, session, user and locale values, and getParams flattens them into a mutable map
 * keyed by snake_case names. Enum fields pass through FeSerializer.serializeEnum before they are
 * stored, while strings, numbers and booleans go in unchanged. The two nullable ids are added only
 * when non-null, so the map has 17 entries, or 18 or 19 with ids.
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
 * Generated equals, hashCode, copy and toString cover only these constructor properties.
 */
data class AndroidV5(val appVersion: String,
                     val loggedIn: LoggedInLevelFeEventParamV1,
                     val memberId: Long?,
                     val deviceMapiKey: String,
                     val currency: CurrencyCodeFeEventParamV1,
                     val isDeviceHacked: Boolean,
                     val isDeviceVersionHacked: Boolean,
                     val whitelabelid: Int,
                     val channelId: Int?,
                     val userPriceView: UserPriceViewFeEventParamV2,
                     val appType: AppTypeFeEventParamV6,
                     val analyticsSessionId: Long,
                     val language: LanguageLocaleFeEventParamV2,
                     val screenHeight: Int,
                     val screenWidth: Int,
                     val sessionId: String,
                     val userId: String) : FeAnalyticsApplicationContext {

    /**
     * Declared in the body, so these fixed markers stay out of equals, copy and toString, yet
     * every map reports schema "android" version 5.
     */
    val appData = "android";
    val appDataVersion = 5;

    /**
     * Each call builds a fresh HashMap, so a caller can mutate the result without affecting later
     * calls; key order is not preserved.
     */
    override fun getParams(): MutableMap<String, Any> {
        // Values are typed Any, which cannot hold null, so the nullable ids are kept out of this
        // initial list.
        return hashMapOf<String, Any>(
                                            Pair("app_data", appData),
                                            Pair("app_data_version", appDataVersion),
                                            Pair("app_version", appVersion),
                                            Pair("logged_in", FeSerializer.serializeEnum(loggedIn)),
                                            Pair("device_mapi_key", deviceMapiKey),
                                            Pair("currency", FeSerializer.serializeEnum(currency)),
                                            Pair("is_device_hacked", isDeviceHacked),
                                            Pair("is_device_version_hacked", isDeviceVersionHacked),
                                            Pair("whitelabelid", whitelabelid),
                                            Pair("user_price_view", FeSerializer.serializeEnum(userPriceView)),
                                            Pair("app_type", FeSerializer.serializeEnum(appType)),
                                            Pair("analytics_session_id", analyticsSessionId),
                                            Pair("language", FeSerializer.serializeEnum(language)),
                                            Pair("screen_height", screenHeight),
                                            Pair("screen_width", screenWidth),
                                            Pair("session_id", sessionId),
                                            Pair("user_id", userId)
                                        ).also {
            // optional ids are only sent when present
            memberId?.apply { it["member_id"] = this }
            // Inside apply, this is the id and it is the map; for example, with memberId null and
            // channelId 7 the map gains channel_id=7, has no member_id key, and holds 18 entries.
            channelId?.apply { it["channel_id"] = this }
        }
    }
}
