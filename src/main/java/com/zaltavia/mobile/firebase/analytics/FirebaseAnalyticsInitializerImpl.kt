package com.zaltavia.mobile.firebase.analytics

import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.zaltavia.mobile.firebase.analytics.di.FirebaseAnalyticsScope
import com.zaltavia.mobile.firebase.analytics.log.FirebaseAnalyticsLogger
import com.zaltavia.mobile.firebase.analytics.privacy.ConsentStatusProvider
import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementation of the FirebaseAnalyticsInitializer interface for initializing Firebase Analytics.
 *
 * This class enables or disables analytics collection depending on the China SDK policy and, when
 * enabled, sets up the user consent status. It uses a coroutine scope to perform asynchronous
 * operations and logs the duration of the consent processing.
 */
class FirebaseAnalyticsInitializerImpl @Inject constructor(
    private val consentStatusProvider: ConsentStatusProvider,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    @FirebaseAnalyticsScope private val scope: CoroutineScope,
    private val logger: FirebaseAnalyticsLogger,
    private val chinaSdkPolicyProvider: ChinaSdkPolicyProvider
) : FirebaseAnalyticsInitializer {

    override fun init() {
        // Collection is switched off when the policy disables the SDK, so tracking stays off even
        // though consent is never set up.
        firebaseAnalyticsWrapper.updateAnalyticsCollectionEnabled(!chinaSdkPolicyProvider.isSDKDisabled())
        if (chinaSdkPolicyProvider.isSDKDisabled()) {
            return
        }
        // Consent lookup runs in the scope, so init returns before consent is applied; any
        // failure, including from getConsentStatus, is only logged.
        scope.launch {
            runCatching {
                val startTime = System.currentTimeMillis()
                val consentStatus = consentStatusProvider.getConsentStatus()
                firebaseAnalyticsWrapper.setupUserConsent(consentStatus.status)
                val endTime = System.currentTimeMillis()
                // Duration covers both fetching the consent status and passing it to the wrapper,
                // in milliseconds of wall-clock time.
                logger.logProcessingEvent(suggestionConsent = consentStatus, processingTime = endTime - startTime)
            }.onFailure { error ->
                logger.logError(error)
            }
        }
    }
}
