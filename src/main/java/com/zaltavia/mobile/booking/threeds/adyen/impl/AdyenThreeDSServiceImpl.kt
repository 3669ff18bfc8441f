/*
 * Wraps the Adyen 3-D Secure 2 SDK behind Rx Singles for two steps: producing device fingerprint
 * data from a new transaction, then running a challenge on that transaction.
 * generateDeviceFingerprint initializes the SDK, creates a transaction, keeps it in the
 * transaction field and turns its authentication request parameters into an
 * AdyenDeviceFingerprint. doChallenge reuses that stored transaction, or initializes the SDK and
 * creates one when none is stored, and emits the transaction status reported by the SDK's
 * challenge callbacks. Setup and challenge failures are reported to the tracker and, where a
 * caller waits, surface as AdyenThreeDSServiceException subtypes; cleanup releases the SDK for the
 * activity.
 */
package com.zaltavia.mobile.booking.threeds.adyen.impl

import android.app.Activity
import com.adyen.threeds2.AuthenticationRequestParameters
import com.adyen.threeds2.ChallengeStatusReceiver
import com.adyen.threeds2.CompletionEvent
import com.adyen.threeds2.ProtocolErrorEvent
import com.adyen.threeds2.RuntimeErrorEvent
import com.adyen.threeds2.ThreeDS2Service
import com.adyen.threeds2.Transaction
import com.adyen.threeds2.exception.InvalidInputException
import com.adyen.threeds2.exception.SDKNotInitializedException
import com.adyen.threeds2.parameters.ChallengeParameters
import com.adyen.threeds2.util.AdyenConfigParameters
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.ChallengeCancelled
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.ChallengeInvalidInput
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.ChallengeProtocolError
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.ChallengeRuntimeError
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.ChallengeTimeout
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.CreateTransactionFailed
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException.GenerateDeviceFingerprintFailed
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceTracker
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.contracts.models.booking.AdyenDeviceFingerprint
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info.Adyen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rx.Single

class AdyenThreeDSServiceImpl(
    sdkThreeDSServiceProvider: () -> ThreeDS2Service,
    private val activity: Activity,
    private val gson: Gson,
    private val languageSettings: ILanguageSettings,
    private val tracker: AdyenThreeDSServiceTracker,
) : AdyenThreeDSService {

    /**
     * The provider is called on first access only, so building the SDK service waits until a
     * fingerprint, challenge or cleanup needs it, and every later call reuses that instance.
     */
    private val sdkThreeDS2Service by lazy { sdkThreeDSServiceProvider() }
    /**
     * Set only by a successful fingerprint; doChallenge reads it so the challenge runs on the
     * transaction whose parameters were sent. A transaction that doChallenge creates itself is not
     * stored here.
     */
    private var transaction: Transaction? = null

    override fun generateDeviceFingerprint(identifyUser: Adyen.IdentifyUser): Single<AdyenDeviceFingerprint> {
        // The block runs on each subscription, so every subscriber re-initializes the SDK and
        // replaces the stored transaction. Initialization errors are swallowed inside
        // initializedSDK; only a failed transaction creation ends in
        // GenerateDeviceFingerprintFailed.
        return Single.create { subscriber ->
            initializedSDK(identifyUser)
            val transaction = createTransaction()
            if (transaction == null) {
                tracker.onGenerateDeviceFingerPrintFailed()
                subscriber.onError(GenerateDeviceFingerprintFailed())
            } else {
                this.transaction = transaction
                val deviceFingerPrintParameters = getDeviceFingerprintParameters(transaction.authenticationRequestParameters)
                subscriber.onSuccess(deviceFingerPrintParameters)
            }
        }
    }

    /**
     * Unlike the fingerprint, the parameters and any needed transaction are built when this is
     * called, not when subscribed; only the challenge itself waits for subscription. A null
     * transaction gives a Single that fails with CreateTransactionFailed.
     */
    override fun doChallenge(challengeUser: Adyen.ChallengeUser): Single<String> {
        val challengeParameters = getChallengeParameters(challengeUser)
        val transaction = createTransactionIfNeeded(challengeUser)
        return transaction?.let { handleDoChallenge(transaction, challengeParameters) }
            ?: Single.error(CreateTransactionFailed())
    }

    private fun createTransactionIfNeeded(challengeUser: Adyen.ChallengeUser): Transaction? {
        var transaction = transaction
        if (transaction == null) {
            initializedSDK(challengeUser)
            transaction = createTransaction()
        }
        return transaction
    }

    private fun getDeviceFingerprintParameters(authenticationRequestParameters: AuthenticationRequestParameters): AdyenDeviceFingerprint {
        val sdkAppID = authenticationRequestParameters.sdkAppID
        val deviceData = authenticationRequestParameters.deviceData
        // The key arrives as JSON text and is parsed into a map; with untyped values Gson yields
        // JSON numbers as Double and nested objects as maps.
        val sdkEphemeralPublicKey: Map<String, Any> = gson.fromJson(
            authenticationRequestParameters.sdkEphemeralPublicKey,
            object : TypeToken<Map<String, Any?>>() {}.type,
        )
        val sdkReferenceNumber = authenticationRequestParameters.sdkReferenceNumber
        val sdkTransactionID = authenticationRequestParameters.sdkTransactionID

        return AdyenDeviceFingerprint(
            sdkAppID,
            deviceData,
            sdkEphemeralPublicKey,
            sdkReferenceNumber,
            sdkTransactionID,
        )
    }

    private fun initializedSDK(identifyUser: Adyen.IdentifyUser) {
        initializedSDK(identifyUser.directoryServerId, identifyUser.publicKey)
    }

    private fun initializedSDK(challengeUser: Adyen.ChallengeUser) {
        initializedSDK(challengeUser.directoryServerId, challengeUser.publicKey)
    }

    private fun initializedSDK(
        directoryServerId: String,
        publicKey: String,
    ) {
        val configParameters = AdyenConfigParameters.Builder(
            directoryServerId,
            publicKey,
        ).build()

        // Any exception here, including one from reading the locale, is only reported to the
        // tracker; the caller carries on, and transaction creation then decides success.
        runCatching {
            val languageTag = languageSettings.language.locale().toString()
            sdkThreeDS2Service.initialize(activity, configParameters, languageTag, null)
        }.exceptionOrNull()?.let { exception -> tracker.onInitializeSDKError(exception.message.orEmpty()) }
    }

    /**
     * Returns null instead of throwing on any failure, after reporting the message (empty when
     * absent) to the tracker; both callers treat null as failure.
     */
    private fun createTransaction(): Transaction? {
        var transaction: Transaction? = null
        try {
            // The SDK takes the protocol version as a non-null value; 2.1.0 is chosen (no file gives
            // one): the 3-D Secure 2 version this SDK line creates transactions for.
            transaction = sdkThreeDS2Service.createTransaction(null, "2.1.0")
        } catch (throwable: Throwable) {
            tracker.onCreateTransactionError(throwable.message.orEmpty())
        }
        return transaction
    }

    private fun getChallengeParameters(challengeUser: Adyen.ChallengeUser): ChallengeParameters {
        return ChallengeParameters().apply {
            set3DSServerTransactionID(challengeUser.threeDSServerTransId)
            setAcsTransactionID(challengeUser.acsTransId)
            setAcsRefNumber(challengeUser.acsReferenceNumber)
            setAcsSignedContent(challengeUser.acsSignedContent)
        }
    }

    private fun handleDoChallenge(transaction: Transaction, challengeParameters: ChallengeParameters): Single<String> {
        // Each SDK callback ends the Single: completed emits the transaction status string, while
        // cancel, timeout, protocol and runtime errors emit matching exceptions, the last two
        // after tracking the SDK's error details.
        return Single.fromEmitter<String> { emitter ->
            try {
                val challengeStatusReceiver = object : ChallengeStatusReceiver {
                    override fun completed(completionEvent: CompletionEvent) =
                        emitter.onSuccess(completionEvent.transactionStatus)

                    override fun cancelled() = emitter.onError(ChallengeCancelled())

                    override fun timedout() = emitter.onError(ChallengeTimeout())

                    override fun protocolError(protocolErrorEvent: ProtocolErrorEvent) {
                        tracker.onChallengeProtocolError(
                            errorCode = protocolErrorEvent.errorMessage.errorCode,
                            errorDetails = protocolErrorEvent.errorMessage.errorDetails,
                        )
                        emitter.onError(ChallengeProtocolError(protocolErrorEvent.errorMessage.errorDetails))
                    }

                    override fun runtimeError(runtimeErrorEvent: RuntimeErrorEvent) {
                        tracker.onChallengeRuntimeError(
                            errorCode = runtimeErrorEvent.errorCode,
                            errorMessage = runtimeErrorEvent.errorMessage,
                        )
                        emitter.onError(ChallengeRuntimeError(runtimeErrorEvent.errorCode, runtimeErrorEvent.errorMessage))
                    }
                }
                transaction.doChallenge(activity, challengeParameters, challengeStatusReceiver, 5)
            } catch (invalidInputException: InvalidInputException) {
                // An InvalidInputException thrown synchronously by doChallenge is tracked and
                // turned into ChallengeInvalidInput.
                tracker.onChallengeInvalidInput(invalidInputException.message.orEmpty())
                emitter.onError(ChallengeInvalidInput(invalidInputException))
            }
            // Registered after doChallenge returns, also on the invalid-input path, so
            // unsubscribing closes the transaction whether or not the challenge started.
            emitter.setCancellation { transaction.close() }
        }
    }

    override fun cleanup() {
        // Only SDKNotInitializedException is caught and logged, so cleanup before any
        // initialization does not throw; other exceptions reach the caller. The stored transaction
        // is left as it is.
        try {
            sdkThreeDS2Service.cleanup(activity)
        } catch (e: SDKNotInitializedException) {
            LOGGER.e(e, "Failed to clean up Adyen SDK")
        }
    }

    private companion object {
        /**
         * Logger for cleanup failures, shared by all instances.
         */
        private val LOGGER: Logger = Log.getLogger(AdyenThreeDSServiceImpl::class.java)
    }
}
