/*
 * Describes the Android app context for analytics events and flattens it into a string-keyed
 * parameter map. Callers build it once with device, user and session values. asParams then pairs
 * those twenty properties and two fixed schema markers with snake_case keys. No state is shared
 * and no call order is needed after construction.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Nullable properties stay in the map as null values rather than being dropped, so each map
 * carries all keys. Enum values go in as enum objects, not strings.
 */
data class AndroidV11(
    val appVersion: String,
    val loggedIn: LoggedInLevelFeEventParamV1,
    val memberId: Long?,
    val deviceMapiKey: String,
    val currency: CurrencyCodeFeEventParamV1?,
    val isDeviceHacked: Boolean,
    val whitelabelid: Int,
    val channelId: Int?,
    val userPriceView: UserPriceViewFeEventParamV2,
    val unresolvedFields: Collection<String>?,
    val pageInstanceId: String?,
    val funnelType: FunnelTypeFeEventParamV1?,
    val landingReferralId: String?,

    val appType: AppTypeFeEventParamV6,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2?,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId:String
        
): FeAnalyticsApplicationContext {
    /**
     * appData and appDataVersion sit in the class body, so the generated equals, hashCode, copy
     * and componentN ignore them.
     */
    val appData: String = "android"
    val appDataVersion: Int = 11
    /**
     * Each call builds a new HashMap of 22 entries, so key iteration order does not follow this
     * listing.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "app_data_version" to appDataVersion,
        "app_version" to appVersion,
        "logged_in" to loggedIn,
        "member_id" to memberId,
        "device_mapi_key" to deviceMapiKey,
        "currency" to currency,
        "is_device_hacked" to isDeviceHacked,
        "whitelabelid" to whitelabelid,
        "channel_id" to channelId,
        "user_price_view" to userPriceView,
        "unresolved_fields" to unresolvedFields,
        "page_instance_id" to pageInstanceId,
        "funnel_type" to funnelType,
        "landing_referral_id" to landingReferralId,
        "app_type" to appType,
        "analytics_session_id" to analyticsSessionId,
        "language" to language,
        "screen_height" to screenHeight,
        "screen_width" to screenWidth,
        "session_id" to sessionId,
        "user_id" to userId
        
    )
}
