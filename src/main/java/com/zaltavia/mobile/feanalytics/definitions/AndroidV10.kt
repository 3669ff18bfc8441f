/*
 * Holds the Android app context for analytics events and flattens it into a map of snake_case keys
 * through getParams. The fixed app_data and app_data_version values go into every map. Enum fields
 * pass through FeSerializer.serializeEnum and unresolvedFields through serializeCollection.
 * Nullable fields are added only when set, so missing data shows as an absent key rather than a
 * null value.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

data class AndroidV10 (

    val appVersion : String,
    val loggedIn : LoggedInLevelFeEventParamV1,
    val memberId : Long?,
    val deviceMapiKey : String,
    val currency : CurrencyCodeFeEventParamV1,
    val isDeviceHacked : Boolean,
    val whitelabelid : Int,
    val channelId : Int?,
    val userPriceView : UserPriceViewFeEventParamV2,
    val unresolvedFields : Collection<String>?,
    val pageInstanceId : String?,
    val funnelType : FunnelTypeFeEventParamV1?,
    val appType : AppTypeFeEventParamV6,
    val analyticsSessionId : Long,
    val language : LanguageLocaleFeEventParamV2,
    val screenHeight : Int,
    val screenWidth : Int,
    val sessionId : String,
    val userId : String
) : FeAnalyticsApplicationContext {

    /**
     * Declared in the body rather than the constructor, so copy() cannot change appData or
     * appDataVersion and the data-class equals and hashCode ignore them.
     */
    val appData: String = "android"

    val appDataVersion: Int = 10

    override fun getParams(): Map<String, Any> {
        // A new map is built on each call, so a caller changing the result does not affect later
        // calls. HashMap keeps no key order.
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
        map["app_version"] = appVersion
        // loggedIn goes through serializeEnum like every other enum.
        map["logged_in"] = FeSerializer.serializeEnum(loggedIn)
        // The map's value type is the non-null Any, so null fields are skipped: with memberId
        // null, member_id is left out.
        memberId?.let { map["member_id"] = it }
        map["device_mapi_key"] = deviceMapiKey
        map["currency"] = FeSerializer.serializeEnum(currency)
        map["is_device_hacked"] = isDeviceHacked
        map["whitelabelid"] = whitelabelid
        channelId?.let { map["channel_id"] = it }
        map["user_price_view"] = FeSerializer.serializeEnum(userPriceView)
        // A non-null but empty collection is still serialized and added; only null omits the key.
        unresolvedFields?.let { map["unresolved_fields"] = FeSerializer.serializeCollection(it) }
        pageInstanceId?.let { map["page_instance_id"] = it }
        funnelType?.let { map["funnel_type"] = FeSerializer.serializeEnum(it) }
        map["app_type"] = FeSerializer.serializeEnum(appType)
        map["analytics_session_id"] = analyticsSessionId
        map["language"] = FeSerializer.serializeEnum(language)
        map["screen_height"] = screenHeight
        map["screen_width"] = screenWidth
        map["session_id"] = sessionId
        map["user_id"] = userId
        return map
    }
}
