/*
 * Drives the OneTrust headless SDK through startup and consent updates and publishes progress as a
 * state flow. initializeSDK moves the state to Loading, loads the privacy origin info and a
 * consent configuration for it, then hands that configuration to startSdk. startSdk only goes
 * ahead when bundled offline JSON is present. A throwable anywhere in that chain ends in the Error
 * state, while SDK callbacks only feed the tracker. updateConsent, resetSDK and
 * getOneTrustDomainData act directly on the SDK instance.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos.onetrust

import android.os.SystemClock

import com.zaltavia.mobile.marketing.privacy.commons.JsonParser
import com.zaltavia.mobile.marketing.privacy.commons.RetryResult
import com.zaltavia.mobile.marketing.privacy.commons.mapError
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.domain.exceptions.OneTrustException
import com.zaltavia.mobile.marketing.privacy.domain.repos.configuration.ConsentConfiguration
import com.zaltavia.mobile.marketing.privacy.domain.repos.configuration.ConsentConfigurationRepository
import com.zaltavia.mobile.marketing.privacy.domain.states.OneTrustSDKState
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.OneTrustDomainData
import com.zaltavia.mobile.marketing.privacy.observation.MeasureEventInfo
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker
import com.zaltavia.mobile.repository.privacy.PrivacyOriginInfo
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * domainURL and domainId are passed unchanged to every startSDK call and attached to each failure
 * log and timing event.
 */
class OneTrustHandlerImpl internal constructor(
    private val oneTrustPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    private val domainURL: String,
    private val domainId: String,
    private val oneTrustDomainDataMapper: OneTrustDomainDataMapper,
    private val onetrustSdkTracker: PrivacyConsentTracker,
    private val privacyOriginRepository: PrivacyOriginRepository,
    private val consentConfigurationRepository: ConsentConfigurationRepository,
    private val jsonParser: JsonParser,
    private val deviceIdProvider: DeviceIdProvider,
) : OneTrustHandler {

    /**
     * Starts at Initial and is written only by initializeSDK, which holds it at Loading for the
     * whole run.
     */
    private val _oneTrustSDKState = MutableStateFlow<OneTrustSDKState>(OneTrustSDKState.Initial)

    override val oneTrustSDKState: Flow<OneTrustSDKState>
        get() = _oneTrustSDKState

    override val currentState: OneTrustSDKState
        get() = _oneTrustSDKState.value

    /**
     * False for Initial and for any Error state.
     */
    override fun isSuccessOrInProgress(): Boolean =
        currentState == OneTrustSDKState.Initialized || currentState == OneTrustSDKState.Loading

    override suspend fun initializeSDK() {
        onetrustSdkTracker.logInfoEvent("OneTrust SDK Init Started")
        _oneTrustSDKState.value = OneTrustSDKState.Loading
        // uptimeMillis is monotonic, so clock changes don't skew timings; the measure events
        // receive this start time rather than a duration.
        val start = SystemClock.uptimeMillis()
        // Runs outside runCatching, so an exception here escapes initializeSDK and leaves the
        // state at Loading.
        val originInfo = getOriginInfo()
        runCatching {
            // A failed Result becomes LoadConfigurationFailure, carrying the cause's message or
            // its toString when the message is null. getOrThrow then throws it, so startSdk only
            // runs with a loaded configuration.
            getConfiguration(originInfo)
                .mapError { OneTrustException.LoadConfigurationFailure(it.message ?: it.toString()) }
                .getOrThrow()
                .let { startSdk(it) }
        }.onSuccess {
            // Takes the attempt count from a RetryResult when the block's value is one; otherwise
            // it records a single attempt.
            val attempts = (it as? RetryResult<*>)?.attempts ?: 1
            measureSuccessEvent(start, attempts)
            // Set once startSDK returns; the outcome reported through OTCallback only reaches the
            // tracker and never changes this state.
            _oneTrustSDKState.value = OneTrustSDKState.Initialized
        }.onFailure {
            // Only a RetryAttemptException carries a count; any other failure, such as missing
            // offline data, records 0 attempts.
            val attempts = (it as? OneTrustException.RetryAttemptException)?.attempts ?: 0
            measureFailureEvent(start, attempts)
            // Carries the first legal consent screen, or null when that list is empty, together
            // with the cause.
            _oneTrustSDKState.value = OneTrustSDKState.Error(originInfo.legalConsentScreens.firstOrNull(), it)
        }
    }

    /**
     * Without bundled JSON, logs the failure with isOfflineMode false and throws. The thrown Error
     * still reaches onFailure in initializeSDK, because runCatching catches every Throwable.
     */
    private fun startSdk(configuration: ConsentConfiguration) {
        // Only offline mode (bundled OneTrust JSON data) is supported
        configuration.oneTrustJsonData
            ?: Error("OneTrust online mode is not supported")
                .also { trackStartSdkFailure(it, isOfflineMode = false) }
                .let { throw it }
        // Both callbacks only log: success parses the response data, and failure wraps the
        // response message in InitializationFailureException.
        startSdk(
            configuration,
            successCallback = ::trackStartSdkSuccess,
            failureCallback = { response ->
                val error = OneTrustException.InitializationFailureException(response.responseMessage)
                trackStartSdkFailure(error, isOfflineMode = true)
            }
        )
    }

    private fun startSdk(
        configuration: ConsentConfiguration,
        successCallback: (OTResponse) -> Unit,
        failureCallback: (OTResponse) -> Unit
    ) {
        val params = createOTSdkParams(
            originCountryCode = configuration.originCountryCode,
            consentJwt = configuration.jwt,
            userId = configuration.userId
        )
        // One null check sets both whether offline data is loaded and the mode flag given to
        // startSDK.
        val isOfflineMode = configuration.oneTrustJsonData != null
        if (configuration.oneTrustJsonData != null) {
            oneTrustPublishersHeadlessSDK.setOTOfflineData(configuration.oneTrustJsonData)
        }
        oneTrustPublishersHeadlessSDK.startSDK(
            domainURL, domainId, configuration.languageCode, params, isOfflineMode,
            object : OTCallback {
                override fun onSuccess(response: OTResponse) {
                    successCallback(response)
                }

                override fun onFailure(response: OTResponse) {
                    failureCallback(response)
                }
            }
        )
    }

    override fun resetSDK() {
        oneTrustPublishersHeadlessSDK.resetUpdatedConsent()
    }

    override fun updateConsent(updatedConsentMap: Map<String, Boolean>) {
        // A mismatch is only logged; the updates below still apply to whichever profile the SDK
        // has active.
        if (oneTrustPublishersHeadlessSDK.currentActiveProfile != deviceIdProvider.deviceId) {
            onetrustSdkTracker.logInfoEvent("Mismatch OneTrust user_id: oneTrustActiveProfile=${oneTrustPublishersHeadlessSDK.currentActiveProfile}")
        }
        // Updates are applied in map iteration order; an empty map still reaches saveConsent.
        updatedConsentMap.forEach { (key, value) ->
            oneTrustPublishersHeadlessSDK.updatePurposeConsent(key, value)
        }
        oneTrustPublishersHeadlessSDK.saveConsent("Preference Center - Confirm")
    }

    override suspend fun getOneTrustDomainData(): OneTrustDomainData? {
        val oneTrustObjects = oneTrustPublishersHeadlessSDK.getDomainInfo()
        val oneTrustGroups = oneTrustPublishersHeadlessSDK.getDomainGroupData()
        // The mapper combines both SDK payloads; a null result is passed straight to the caller.
        return oneTrustDomainDataMapper.mapToOneTrustDomainData(oneTrustObjects, oneTrustGroups)
    }

    private fun createOTSdkParams(originCountryCode: String?, consentJwt: String?, userId: String?): OTSdkParams {
        // Profile creation and profile sync are always requested, as string flags. A null country
        // code, JWT or user id goes to the builder unchanged.
        return OTSdkParams.SdkParamsBuilder.newInstance()
            .shouldCreateProfile("true")
            .setOTCountryCode(originCountryCode)
            .setProfileSyncParams(
                OTProfileSyncParams.OTProfileSyncParamsBuilder.newInstance()
                    .setSyncProfile("true")
                    .setSyncProfileAuth(consentJwt)
                    .setIdentifier(userId)
                    .build()
            )
            .build()
    }

    private suspend fun getOriginInfo(): PrivacyOriginInfo {
        val startTime = SystemClock.uptimeMillis()
        // Time is recorded only when the repository returns. For example, start 1000 and return
        // 1250 records 250 ms.
        return privacyOriginRepository.getPrivacyOriginInfo().also {
            onetrustSdkTracker.measureLoadPrivacyOriginTime(SystemClock.uptimeMillis() - startTime)
        }
    }

    private suspend fun getConfiguration(originInfo: PrivacyOriginInfo): Result<ConsentConfiguration> {
        val startTime = SystemClock.uptimeMillis()
        // Returns the Result unchanged after logging any failure; the load time and success flag
        // are recorded for both outcomes.
        return consentConfigurationRepository.getConsentConfiguration(originInfo)
            .onFailure {
                onetrustSdkTracker.logErrorEvent("Load consent configuration Failure", it)
            }
            .also {
                onetrustSdkTracker.measureLoadConfigurationTime(
                    isSuccess = it.isSuccess,
                    executionTime = SystemClock.uptimeMillis() - startTime,
                )
            }
    }

    private fun trackStartSdkSuccess(response: OTResponse) {
        val data = jsonParser.parseToModel<OneTrustDetailsResponse>(response.responseData)
        onetrustSdkTracker.logSuccessEvent("OneTrust SDK Init Success", data)
    }

    private fun trackStartSdkFailure(exception: Throwable, isOfflineMode: Boolean) {
        // Adds domain id, domain URL and the offline flag as strings, so each failure log shows
        // which domain and mode failed.
        onetrustSdkTracker.logErrorEvent(
            "OneTrust SDK Init Failure", exception, mapOf(
                "domain_id" to domainId,
                "domain_url" to domainURL,
                "is_offline_mode" to isOfflineMode.toString(),
            )
        )
    }

    /**
     * Sends the start time with success true, the attempt count, domain id and URL.
     */
    private fun measureSuccessEvent(startTime: Long, retryAttempt: Int) {
        onetrustSdkTracker.measureExecutionTime(
            MeasureEventInfo(true, startTime, retryAttempt, domainId, domainURL)
        )
    }

    /**
     * Same as measureSuccessEvent but with success false; the attempt count is 0 unless a
     * RetryAttemptException supplied one.
     */
    private fun measureFailureEvent(startTime: Long, retryAttempt: Int) {
        onetrustSdkTracker.measureExecutionTime(
            MeasureEventInfo(false, startTime, retryAttempt, domainId, domainURL)
        )
    }
}
