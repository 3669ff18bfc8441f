/*
 * Describes an Android app context for analytics events and flattens it into a string-keyed
 * parameter map. Callers build the data class with every value up front, and each getParams call
 * then creates a new HashMap. Enums are converted through FeSerializer.serializeEnum and the
 * collection through serializeCollection. Nullable properties are left out of the map when null,
 * because its value type is non-null Any.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV8(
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
     * Declared in the class body rather than the constructor, so these two constants are excluded
     * from the data class's equals, hashCode, copy and toString.
     */
    val appData = "android"
    val appDataVersion = 8

    override fun getParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
        put("app_data", appData)
        put("app_data_version", appDataVersion)
        put("app_version", appVersion)
        // loggedIn goes through serializeEnum like every other enum here.
        put("logged_in", FeSerializer.serializeEnum(loggedIn))
        // A null memberId produces no member_id key at all, so consumers must treat a missing key
        // as null. The same pattern applies to channel_id, unresolved_fields and page_instance_id.
        memberId?.let { put("member_id", it) }
        put("device_mapi_key", deviceMapiKey)
        put("currency", FeSerializer.serializeEnum(currency))
        put("is_device_hacked", isDeviceHacked)
        put("whitelabelid", whitelabelid)
        channelId?.let { put("channel_id", it) }
        put("user_price_view", FeSerializer.serializeEnum(userPriceView))
        // Only null skips this key. An empty collection is still serialized and included.
        unresolvedFields?.let { put("unresolved_fields", FeSerializer.serializeCollection(it)) }
        pageInstanceId?.let { put("page_instance_id", it) }
        put("app_type", FeSerializer.serializeEnum(appType))
        put("analytics_session_id", analyticsSessionId)
        put("language", FeSerializer.serializeEnum(language))
        put("screen_height", screenHeight)
        put("screen_width", screenWidth)
        put("session_id", sessionId)
        put("user_id", userId)
    }
}
