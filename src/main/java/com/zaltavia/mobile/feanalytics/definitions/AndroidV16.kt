package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * FE_ANDROID common parameters
 *
 * @param installedAppsList - Collection of applications that user has
 * @param appVersion - Current App version
 * @param loggedIn - The login level
 * @param memberId - The login ID of the member
 * @param deviceMapiKey - Device unique identifier
 * @param currency - Currency set by the user
 * @param isDeviceHacked - Should be "true" only if device is rooted for android, or it is jailbreak for IOS devices. Otherwise "false".
 * @param whitelabelid - White label id
 * @param channelId - Channel id
 * @param userPriceView - Price view
 * @param unresolvedFields - List of all fields that could not be completed
 * @param wasDelayed - True if app was delayed
 * @param delayFailStrategy - Delay failure strategy
 * @param pageInstanceId - Page instance id for the page where event occurred
 * @param funnelType - Funnel type
 * @param landingReferralId - Landing referral id
 * @param appType - Type of application
 * @param analyticsSessionId - ID of analytics session
 * @param language - Language locale
 * @param screenHeight - Screen height in pixels
 * @param screenWidth - Screen width in pixels
 * @param sessionId - User session
 * @param userId - ID of a user
 */
data class AndroidV16(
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
    val appType: AppTypeFeEventParamV6?,
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2?,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * A constant, not a constructor parameter. It is excluded from equals, hashCode, copy and
     * toString, so it always reads "android" whatever the other fields hold.
     */
    val appData: String = "android"

    /**
     * Fixed at 16 to match this class name. A new field layout belongs in a new class with its own
     * number, not in a change to this one.
     */
    val appDataVersion: Int = 16

    /**
     * Builds a fresh map on every call, so each event gets its own snapshot of these values. Null
     * properties are still put in as keys with null values rather than left out, so every one of
     * the 25 keys is always present.
     */
    override fun asParams(): Map<String, @JvmSuppressWildcards Any?> {
        val params = HashMap<String, @JvmSuppressWildcards Any?>()
        // Keys are snake_case spellings of the property names. Renaming a Kotlin property does not
        // change its key, so any key edit has to be made here.
        params["app_data"] = appData
        params["app_data_version"] = appDataVersion
        // Collections and enum values go into the map as the objects themselves, not as strings.
        // Turning them into wire values is left to whatever reads the map.
        params["installed_apps_list"] = installedAppsList
        params["app_version"] = appVersion
        params["logged_in"] = loggedIn
        params["member_id"] = memberId
        params["device_mapi_key"] = deviceMapiKey
        params["currency"] = currency
        params["is_device_hacked"] = isDeviceHacked
        params["whitelabelid"] = whitelabelid
        params["channel_id"] = channelId
        params["user_price_view"] = userPriceView
        params["unresolved_fields"] = unresolvedFields
        params["was_delayed"] = wasDelayed
        params["delay_fail_strategy"] = delayFailStrategy
        params["page_instance_id"] = pageInstanceId
        params["funnel_type"] = funnelType
        params["landing_referral_id"] = landingReferralId
        params["app_type"] = appType
        params["analytics_session_id"] = analyticsSessionId
        params["language"] = language
        params["screen_height"] = screenHeight
        params["screen_width"] = screenWidth
        params["session_id"] = sessionId
        params["user_id"] = userId
        return params
    }
}
