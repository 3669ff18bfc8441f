/*
 * Logs analytics events on a background coroutine, and only while the targeting consent category
 * is enabled. For each event it first pushes the current user properties if they differ from the
 * cached copy. It then merges in extra parameters configured for the GA4 event system, logs the
 * event through the wrapper, and forwards the same parameters to partner message analytics. The
 * cached properties are the only shared state, and their check-then-update runs under the instance
 * lock.
 */
package com.zaltavia.mobile.firebase.analytics

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.firebase.analytics.userprop.UserProperties
import com.zaltavia.mobile.firebase.analytics.userprop.UserPropertiesProvider
import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapper
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics
import com.zaltavia.mobile.marketing.landingclay.domain.EventSystemConfigUseCase
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemName
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

class FirebaseAnalyticsTrackerImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    private val userPropertiesProvider: UserPropertiesProvider,
    private val partnerMessageAnalytics: PartnerMessageAnalytics,
    private val getConsentCategoryEnabledUseCase: GetConsentCategoryEnabledUseCase,
    private val eventSystemConfigUseCase: EventSystemConfigUseCase,
    @IO private val coroutineDispatcher: CoroutineDispatcher
) : FirebaseAnalyticsTracker {
    /**
     * Last user properties pushed to Firebase. The null start makes the first check fail, so the
     * first event always pushes them, and later events push only when equals reports a change.
     */
    private var cacheUserProperties: UserProperties? = null

    /**
     * SupervisorJob keeps one failed event coroutine from cancelling the scope and the events
     * launched after it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    override fun track(
        name: String, params: Map<String, Any?>,
        shouldRedactSensitiveInformation: Boolean
    ) {
        // Returns at once. Consent, property updates and logging all happen later in the coroutine
        // on the injected dispatcher.
        coroutineScope.launch {
            // Consent is checked per event. When targeting is off, nothing is sent and the user
            // property cache is left untouched.
            if (getConsentCategoryEnabledUseCase.invoke(ConsentCategory.TARGETING)) {
                // Runs before logEvent so the event is logged after any changed user properties
                // are set.
                updateUserProperties(firebaseAnalytics, shouldRedactSensitiveInformation)

                val paramsToSend = updateParamsFromConfigData(name, params)
                firebaseAnalytics.logEvent(name, paramsToSend)

                sendPartnerEvent(name, paramsToSend)
            }
        }
    }

    private fun updateParamsFromConfigData(name: String, params: Map<String, Any?>): Map<String, Any?> {
        // With no config for this event name, the caller's params go out unchanged.
        val eventSystemConfigs = eventSystemConfigUseCase.getEventSystemConfig(EventSystemName.GA4, name) ?: return params
        val configParams = eventSystemConfigs.map { it.eventParamName to it.eventParamValue }

        // Map plus pairs lets config values win on key clashes, and later pairs win over earlier
        // ones. For example, params {a=1} with config (a,2),(b,3) gives {a=2, b=3}.
        return params + configParams
    }

    /**
     * Coroutines can call this at the same time, so the lock keeps the compare, the setters and
     * the cache write together.
     */
    @Synchronized
    private fun updateUserProperties(
        firebaseAnalytics: FirebaseAnalyticsWrapper,
        shouldRedactSensitiveInformation: Boolean = false
    ) {
        userPropertiesProvider.getUserProperties(shouldRedactSensitiveInformation).let { userProperties ->
            if (userProperties != cacheUserProperties) {
                // The same userId is also stored as the member_id user property on the next line.
                firebaseAnalytics.setUserId(userProperties.userId)
                firebaseAnalytics.setUserProperty(AGODA_USER_ID, userProperties.userId)
                firebaseAnalytics.setUserProperty(USER_PROFILE_LANGUAGE, userProperties.languageCode)
                firebaseAnalytics.setUserProperty(LOGGED_IN_STATUS, userProperties.loggedInStatus)
                firebaseAnalytics.setUserProperty(DEVICE_ID, userProperties.deviceId)
                firebaseAnalytics.setUserProperty(USER_PROFILE_COUNTRY, userProperties.countryCode)
                cacheUserProperties = userProperties
            }
        }
    }

    private fun sendPartnerEvent(eventName: String, parameters: Map<String, Any?>) {
        partnerMessageAnalytics.track(
            FIREBASE_PARTNER_NAME,
            eventName,
            null,
            parameters
        )
    }
    /**
     * Public keys for the user properties set above.
     */
    companion object {
        const val AGODA_USER_ID = "member_id"
        const val USER_PROFILE_LANGUAGE = "userProfileLanguage"
        const val LOGGED_IN_STATUS = "logged_in_status"
        const val DEVICE_ID = "device_id"
        const val USER_PROFILE_COUNTRY = "userProfileCountry"

        private const val FIREBASE_PARTNER_NAME = "GA4"
    }
}
