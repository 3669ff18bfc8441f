/*
 * Builds the app context parameter map attached to analytics events and answers single-key lookups
 * from the messaging bridge. A context must first be supplied through initializeAppContext; until
 * then the params and the bridge lookup return null, and updates are dropped. Every request
 * rebuilds the map from the stored context, the session manager, the session id provider, the
 * suggestion repository and the background state provider, so changes show up in the next event.
 * Only the app version and the rooted flag are computed once per instance.
 */
package com.zaltavia.mobile.analytics.feanalytics.appcontext

import android.content.Context

import com.zaltavia.mobile.analytics.enums.AnalyticsEnum
import com.zaltavia.mobile.analytics.feanalytics.utils.AppVersionUtil
import com.zaltavia.mobile.analytics.utils.SessionUtils
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.analytics.webviewbridge.MessagingBridgeAppContextProvider
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContext
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextInit
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsMutableAppContext
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.definitions.AndroidV29
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository

internal class FeAnalyticsAppContextAggregatorImpl(
    context: Context,
    private val sessionManager: AnalyticsSessionManager,
    private val sessionIdProvider: FeSessionIdProvider,
    private val privacyConsent: FeAnalyticsPrivacyConsent,
    private val suggestionRepository: SuggestionRepository,
    private val backgroundStateProvider: AppContextBackgroundStateProvider
) : FeAnalyticsAppContextAggregator,
    FeAnalyticsAppContextInit,
    FeAnalyticsAppContextModifier,
    MessagingBridgeAppContextProvider {

    /**
     * Read from the Context once, at construction.
     */
    private val formattedAppVersion = AppVersionUtil.getAppVersion(context)

    /**
     * Null until initializeAppContext runs; every public entry point checks it first.
     */
    private var appContext: FeAnalyticsAppContext? = null

    /**
     * Lazy, so the root check runs once, on the first generated map. Consent is read only at that
     * moment, so a null stored without consent stays null even if consent is granted later.
     */
    private val isDeviceRooted by lazy {
        if (privacyConsent.canSendPrivateData) {
            SessionUtils.isDeviceRooted()
        } else {
            null
        }
    }

    override fun getAppContextParams(pageInstanceId: String?): Map<String, Any?>? {
        return appContext?.let {
            generateParams(it, pageInstanceId)
        }
    }

    /**
     * Replaces any earlier context outright, so earlier updateAppContext changes are lost.
     */
    override fun initializeAppContext(appContext: FeAnalyticsAppContext) {
        this.appContext = appContext
    }

    override fun updateAppContext(
        updateBlock: FeAnalyticsMutableAppContext.() -> Unit
    ) {
        // The block runs against the stored context itself, so its changes appear in every later
        // map; before initialization it never runs.
        appContext?.apply(updateBlock)
    }

    private fun generateParams(generateParamsContext: FeAnalyticsAppContext, pageInstanceId: String?): Map<String, Any?> {

        // Whether this lookup succeeds decides if the raw code is also sent.
        val languageMapperEnum = generateParamsContext.getLanguageCodeParam()

        val additionalParams = mutableMapOf<String, Any?>()

        // Unknown language codes are sent as the raw value
        if (languageMapperEnum == null) {
            // For example, a code the mapper does not know leaves the typed language null and puts
            // the raw string here. It is merged after asParams, so it replaces any entry under the
            // same key.
            additionalParams["language"] = generateParamsContext.languageCode
        }

        // The nulls, wasDelayed false and appType ANDROID are fixed in every map; the other fields
        // are read fresh on each call.
        return AndroidV29(
            installedAppsList = null,
            agodaPayOnboardingState = null,
            appVersion = formattedAppVersion,
            loggedIn = generateParamsContext.getLoggedIn(),
            memberId = generateParamsContext.memberId,
            wasDelayed = false,
            deviceMapiKey = generateParamsContext.deviceMapiKey,
            currency = generateParamsContext.getCurrencyCodeParam(),
            isDeviceHacked = isDeviceRooted,
            whitelabelid = generateParamsContext.whiteLabelId,
            channelId = generateParamsContext.channelId,
            userPriceView = generateParamsContext.priceType.getUserPriceView(),
            unresolvedFields = null,
            delayFailStrategy = null,
            funnelType = null,
            appLaunchReason = null,
            appType = AppTypeFeEventParamV7.ANDROID,
            analyticsSessionId = sessionManager.id,
            language = languageMapperEnum,
            pageInstanceId = pageInstanceId,
            screenHeight = generateParamsContext.screenHeight,
            screenWidth = generateParamsContext.screenWidth,
            sessionId = sessionIdProvider.sessionId,
            userId = generateParamsContext.deviceId,
            landingReferralId = generateParamsContext.landingReferralId,
            originCountryCode = suggestionRepository.suggestion.originCountryCode,
            originStateCode = suggestionRepository.suggestion.originStateCode,
            appBackgroundState = backgroundStateProvider.state,
            isInternalUser = generateParamsContext.isInternalUser
        ).asParams()
            .toMutableMap()
            .apply {
                putAll(additionalParams)
            }
    }

    /**
     * Builds a full map without a page instance id and returns one key as a string. The result is
     * null for an unknown key, a null value or an uninitialized context.
     */
    override fun getNativeAppContextValue(key: String): String? {
        return appContext?.let {
            generateParams(it, null)
        }?.get(key)?.let {
            // Enums give their value, param wrappers give their wrapped value or null, and
            // anything else gives toString.
            when(it) {
                is AnalyticsEnum<*> -> it.value.toString()
                is FeAnalyticsParam<*> -> it.value?.toString()
                else -> it.toString()
            }
        }
    }
}
