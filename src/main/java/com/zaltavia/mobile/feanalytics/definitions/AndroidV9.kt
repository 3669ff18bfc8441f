/*
 * Holds one snapshot of Android app context and flattens it into a snake_case key map for
 * analytics events through getParams. Enum fields pass through FeSerializer.serializeEnum,
 * nullable fields are left out when null, and two fixed fields tag every map with the app data
 * kind and version.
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
 * This is AndroidV9 Application context.
 */
data class AndroidV9(
    val appVersion: String,
    val loggedIn: LoggedInLevelFeEventParamV1,
    val memberId: Long?,
    val deviceMapiKey: String,
    val currency: CurrencyCodeFeEventParamV1,
    val isDeviceHacked: Boolean,
    val whitelabelid: Int,
    val channelId: Int?,
    val userPriceView: UserPriceViewFeEventParamV2,
    val unresolvedFields: Collection<String>?,
    val pageInstanceId: String?,
    val appType: AppTypeFeEventParamV6,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String
) : FeAnalyticsApplicationContext {
    /**
     * Declared in the class body rather than the constructor, so these two fields take no part in
     * the data class's equals, hashCode, copy or toString.
     */
    val appData = "android"
    val appDataVersion = 9
    /**
     * Builds a fresh HashMap on every call; the value type Any is non-null, which is why nullable
     * fields are added only inside let blocks.
     */
    override fun getParams(): Map<String, Any>
        = HashMap<String, Any>().apply {
            put("app_data", appData)
            put("app_data_version", appDataVersion)
            put("app_version", appVersion)
            // Logged-in level goes through serializeEnum, like the other enums.
            put("logged_in", FeSerializer.serializeEnum(loggedIn))
            // A null memberId leaves no member_id key at all, so a map with memberId = null holds
            // one entry fewer than one with memberId = 42L.
            memberId?.let {
                put("member_id", it)
            }
            put("device_mapi_key", deviceMapiKey)
            put("currency", FeSerializer.serializeEnum(currency))
            put("is_device_hacked", isDeviceHacked)
            put("whitelabelid", whitelabelid)
            channelId?.let {
                put("channel_id", it)
            }
            put("user_price_view", FeSerializer.serializeEnum(userPriceView))
            // Only a null collection is skipped; an empty, non-null collection still adds an
            // unresolved_fields entry.
            unresolvedFields?.let {
                put("unresolved_fields", FeSerializer.serializeCollection(it))
            }
            pageInstanceId?.let {
                put("page_instance_id", it)
            }
            put("app_type", FeSerializer.serializeEnum(appType))
            put("analytics_session_id", analyticsSessionId)
            put("language", FeSerializer.serializeEnum(language))
            put("screen_height", screenHeight)
            put("screen_width", screenWidth)
            put("session_id", sessionId)
            put("user_id", userId)
        }
}
