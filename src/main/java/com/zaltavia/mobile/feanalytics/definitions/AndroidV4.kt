/*
 * Packages an Android app's context for analytics events (device, user, session, locale and
 * pricing details) into one immutable data class. getParams turns it into a flat map with
 * snake_case keys, adding a fixed "android" and version 4 schema marker. Enum fields go through
 * FeSerializer.serializeEnum, and other values are stored as they are.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV1

data class AndroidV4(
        val appVersion: String,
        val loggedIn: LoggedInLevelFeEventParamV1,
        val memberId: Long?,
        val deviceMapiKey: String,
        val currency: CurrencyCodeFeEventParamV1,
        val isDeviceHacked: Boolean,
        val isDeviceVersionHacked: Boolean,
        val whitelabelid: Int,
        val channelId: Int,
        val userPriceView: UserPriceViewFeEventParamV1,
        val appType: AppTypeFeEventParamV6,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * These are declared in the body, not the constructor, so the data class's generated equals,
     * hashCode, toString and copy ignore them.
     */
    val appData: String = "android"
    val appDataVersion: Int = 4

    /**
     * Builds a fresh HashMap on each call, so key order is not kept. The result has 19 entries
     * when memberId is set and 18 when it is null.
     */
    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["app_data_version"] = appDataVersion
        params["app_version"] = appVersion
        params["logged_in"] = FeSerializer.serializeEnum(loggedIn)
        // A null memberId leaves the member_id key out entirely, because the map's values are
        // non-null Any.
        memberId?.let {
            params["member_id"] = memberId
        }
        params["device_mapi_key"] = deviceMapiKey
        params["currency"] = FeSerializer.serializeEnum(currency)
        params["is_device_hacked"] = isDeviceHacked
        params["is_device_version_hacked"] = isDeviceVersionHacked
        params["whitelabelid"] = whitelabelid
        params["channel_id"] = channelId
        params["user_price_view"] = FeSerializer.serializeEnum(userPriceView)
        params["app_type"] = FeSerializer.serializeEnum(appType)
        // analytics_session_id (Long) and session_id (String) are separate fields, and both are
        // always sent.
        params["analytics_session_id"] = analyticsSessionId
        params["language"] = FeSerializer.serializeEnum(language)
        params["screen_height"] = screenHeight
        params["screen_width"] = screenWidth
        params["session_id"] = sessionId
        params["user_id"] = userId
        return params
    }
}
