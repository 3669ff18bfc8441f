package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPayOnboardingStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppLaunchReasonFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Event context for one app data version. Enum-typed fields are put into the map as enum objects,
 * not strings, so converting them for the wire is left to whoever consumes asParams().
 */
data class AndroidV25(
    /**
     * A list of the installed applications on this device.
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val installedAppsList: Collection<String>?,
    /**
     * AgodaPayOnboardingState V1
     *
     * Agoda pay onboarding state
     * @see [AgodaPayOnboardingStateFeEventParamV1]
     */
    val agodaPayOnboardingState: AgodaPayOnboardingStateFeEventParamV1?,
    /**
     * The version of the app that the event was generated on
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val appVersion: String,
    /**
     * LoggedInLevel V1
     *
     * Is the User currently logged in to the app
     * @see [LoggedInLevelFeEventParamV1]
     */
    val loggedIn: LoggedInLevelFeEventParamV1?,
    /**
     * The member ID of the user
     */
    val memberId: Long?,
    /**
     * A key identifier used for determining which device triggered the event
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val deviceMapiKey: String,
    /**
     * CurrencyCode V1
     *
     * Output currency - what the prices are converted to and what you see on the clients — USD, JPY, EUR, GBP, etc.
     * @see [CurrencyCodeFeEventParamV1]
     */
    val currency: CurrencyCodeFeEventParamV1?,
    /**
     * Is this device hacked
     */
    val isDeviceHacked: Boolean?,
    /**
     * A ID of the whitelabel of the app
     */
    val whitelabelid: Int,
    /**
     * A ID of the channel that the app was downloaded from
     */
    val channelId: Int?,
    /**
     * UserPriceView V2
     *
     * @see [UserPriceViewFeEventParamV2]
     */
    val userPriceView: UserPriceViewFeEventParamV2?,
    /**
     * The list of the field are not mapped to any of the above fields names.
     */
    val unresolvedFields: Collection<String>?,
    /**
     * This flag is set to true is event was delayed before it was sent
     */
    val wasDelayed: Boolean,
    /**
     * DelayFailureStrategy V2
     *
     * The set of supported strategies for handling failed delays
     * @see [DelayFailureStrategyFeEventParamV2]
     */
    val delayFailStrategy: DelayFailureStrategyFeEventParamV2?,
    /**
     * Origin country code
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val originCountryCode: String?,
    /**
     * State Dropdown ID (reference table) for hyperlocalised users
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val originStateCode: String?,
    /**
     * Allows existing Agoda event types to be associated to a page load (instance). This field is added to associate events to page objects, such as blocks, elements and interactions. This id allows for navigation between pages to be explicitly known.
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val pageInstanceId: String?,
    /**
     * FunnelType V6
     *
     * The type of funnel
     * @see [FunnelTypeFeEventParamV6]
     */
    val funnelType: FunnelTypeFeEventParamV6?,
    /**
     * PublicId of hotel which user navigated from.
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val landingReferralId: String?,
    /**
     * AppLaunchReason V1
     *
     * Reason why we launching the application
     * @see [AppLaunchReasonFeEventParamV1]
     */
    val appLaunchReason: AppLaunchReasonFeEventParamV1?,
    /**
     * AppBackgroundState V1
     *
     * Background state of the app
     * @see [AppBackgroundStateFeEventParamV1]
     */
    val appBackgroundState: AppBackgroundStateFeEventParamV1?,
    /**
     * AppType V7
     *
     * Type of the app
     * @see [AppTypeFeEventParamV7]
     */
    val appType: AppTypeFeEventParamV7?,
    /**
     * The analytics session id as defined in the Session Event Definition
     */
    val analyticsSessionId: Long,
    /**
     * LanguageLocale V2
     *
     * Language selection by user in the system. Can be in different forms which explain language
     * @see [LanguageLocaleFeEventParamV2]
     */
    val language: LanguageLocaleFeEventParamV2?,
    /**
     * Height of screen
     */
    val screenHeight: Int,
    /**
     * Width of screen
     */
    val screenWidth: Int,
    /**
     * The session id from the client
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val sessionId: String,
    /**
     * A unique string used to identify the anonymous user who triggered the event
     * All the string values must pass the validation: com.zaltavia.mobile.feanalytics.events.supplement.CustomValueValidator$typeValidator
     */
    val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * Fixed tag naming the schema family. It is not a constructor parameter, so copy() and
     * equals() never see or change it.
     */
    val appData: String = "android"

    /**
     * Schema version of this class, matching the V25 in its name. If fields are added to or
     * removed from this definition, this number and the class name move together.
     */
    val appDataVersion: Int = 25

    /**
     * Kept only to satisfy the interface. It defers to the interface default rather than this
     * class's own map, so callers should move to asParams() to get every key.
     */
    @Deprecated(level = DeprecationLevel.WARNING, message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams() = super.getParams()

    /**
     * Maps each property to its snake_case wire key. Every constructor property appears once, so a
     * new property needs a matching put here or it is never sent.
     */
    override fun asParams(): MutableMap<String, Any?> {
        // Builds a fresh HashMap on every call, so callers may mutate the returned map without
        // touching this instance. Iteration order is not the order of the put calls below.
        return HashMap<String, Any?>().apply {
            // The constant schema tags come first, so every map carries "android" and 25 even when
            // all optional fields are null.
            put("app_data", appData)
            put("app_data_version", appDataVersion)
            // Nullable properties are put as-is, so their keys are always present with a null
            // value rather than left out. Consumers that test for a key must check the value too.
            put("installed_apps_list", installedAppsList)
            put("agoda_pay_onboarding_state", agodaPayOnboardingState)
            put("app_version", appVersion)
            put("logged_in", loggedIn)
            put("member_id", memberId)
            put("device_mapi_key", deviceMapiKey)
            put("currency", currency)
            put("is_device_hacked", isDeviceHacked)
            // Unlike channelId, whitelabelid is non-null, so this key always holds an Int.
            put("whitelabelid", whitelabelid)
            put("channel_id", channelId)
            put("user_price_view", userPriceView)
            put("unresolved_fields", unresolvedFields)
            put("was_delayed", wasDelayed)
            put("delay_fail_strategy", delayFailStrategy)
            put("origin_country_code", originCountryCode)
            put("origin_state_code", originStateCode)
            put("page_instance_id", pageInstanceId)
            put("funnel_type", funnelType)
            put("landing_referral_id", landingReferralId)
            put("app_launch_reason", appLaunchReason)
            put("app_background_state", appBackgroundState)
            put("app_type", appType)
            // analyticsSessionId (Long) and sessionId (String) are separate values sent under
            // separate keys. Neither is derived from the other here.
            put("analytics_session_id", analyticsSessionId)
            put("language", language)
            // Height and width are written under separate keys, and this class does not enforce a
            // positive value for either. A zero passes through unchanged.
            put("screen_height", screenHeight)
            put("screen_width", screenWidth)
            put("session_id", sessionId)
            put("user_id", userId)
        }
    }
}
