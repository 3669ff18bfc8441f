/*
 * Carries one snapshot of Android app, user and device context and turns it into a flat parameter
 * map for analytics events. Each call to getParams builds the map from the constructor values plus
 * two fixed markers. Enum fields are converted through FeSerializer, and nullable fields are left
 * out when they are null.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV7(
        val appVersion: String,
        val loggedIn: LoggedInLevelFeEventParamV1,
        val memberId: Long?,
        val deviceMapiKey: String,
        val currency: CurrencyCodeFeEventParamV1,
        val isDeviceHacked: Boolean,
        val whitelabelid: Int,
        val channelId: Int?,
        val userPriceView: UserPriceViewFeEventParamV2,
        val pageInstanceId: String?,
        val appType: AppTypeFeEventParamV6,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext
{
    // These are declared in the body, so Kotlin leaves them out of the generated equals, hashCode,
    // toString and copy.
    val appData = "android"
    val appDataVersion = 7

    // Returns a new HashMap on each call, so changing the result never changes this object, and
    // the key order is not fixed.
    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>().also {
            it["app_data"] = appData
            it["app_data_version"] = appDataVersion
            it["app_version"] = appVersion
            // Enums are stored only in their FeSerializer form, never as raw enum values.
            it["logged_in"] = FeSerializer.serializeEnum(loggedIn)
            // The value type is non-null Any, so a null field drops its key entirely; for example,
            // memberId = null means the map has no "member_id" key.
            memberId?.let { v -> it["member_id"] = v }
            it["device_mapi_key"] = deviceMapiKey
            it["currency"] = FeSerializer.serializeEnum(currency)
            it["is_device_hacked"] = isDeviceHacked
            it["whitelabelid"] = whitelabelid
            channelId?.let { v -> it["channel_id"] = v }
            it["user_price_view"] = FeSerializer.serializeEnum(userPriceView)
            pageInstanceId?.let { v -> it["page_instance_id"] = v }
            it["app_type"] = FeSerializer.serializeEnum(appType)
            it["analytics_session_id"] = analyticsSessionId
            it["language"] = FeSerializer.serializeEnum(language)
            it["screen_height"] = screenHeight
            it["screen_width"] = screenWidth
            // sessionId (String) and analyticsSessionId (Long) are separate keys, and both are
            // always present.
            it["session_id"] = sessionId
            it["user_id"] = userId
        }
}
