/*
 * Runs passkey registration and sign-in for an Android activity on the IO dispatcher. Each call
 * builds a fresh PasskeyCredentialManager and turns its Result into a success, cancelled or
 * failure outcome tagged with the caller's request id. Each flow logs an init event through
 * PasskeyServiceLogger, then checks for a secure screen lock before asking for credentials, and
 * logs each outcome it reaches. The class remembers the trigger source of the latest registration
 * and authentication, so logs made later by the caller, such as logAuthenticationSuccess and
 * logResponseError, carry the same source. Separate checks report whether the device can use
 * passkeys at all and whether any are available.
 */
package com.zaltavia.mobile.universallogin.passkey

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.credentials.CredentialManager
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyLocalGenerationState
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds mutable per-instance state: the two trigger-source fields are overwritten by each new flow
 * and read back by every log call that follows. Overlapping flows on one instance therefore share
 * whichever value was written last.
 */
@Suppress("TooManyFunctions")
internal class PasskeyWrapperImpl @Inject constructor(
    private val passkeyServiceLogger: PasskeyServiceLogger
) : PasskeyWrapper {

    /**
     * Stays null until the first authentication call. Each later call stores its triggerSource
     * here as given, so a null source clears the previous one.
     */
    private var lastAuthenticationTriggerSource: String? = null
    /**
     * Defaults to "login", so registration logs made before any handlePasskeyRegistration or
     * setRegistrationTriggerSource call still carry a source. The getter exposes it as String?
     * even though the field is never null.
     */
    private var lastRegistrationTriggerSource: String = "login"

    override fun getLastAuthenticationTriggerSource(): String? {
        return lastAuthenticationTriggerSource
    }

    override fun getLastRegistrationTriggerSource(): String? {
        return lastRegistrationTriggerSource
    }

    /**
     * Lets the caller change the source used by later registration logs without starting a flow.
     * The next handlePasskeyRegistration overwrites it.
     */
    override fun setRegistrationTriggerSource(triggerSource: String) {
        lastRegistrationTriggerSource = triggerSource
    }
    private companion object {
        private const val TAG = "PasskeyWrapperImpl"
        /**
         * Fallback relying-party id, used only when the request options carry no rpId of their
         * own.
         */
        private const val PASSKEY_RP_ID = "zaltavia.com"
        /**
         * Sentinel member id passed on every authentication log this class makes itself, since the
         * member is only known once the server verifies the assertion. logAuthenticationSuccess
         * takes the real id instead.
         */
        private const val NOT_AUTHENTICATED_MEMBER_ID = -1L
    }

    /**
     * Returns Failure from the screen-lock check, Success, Cancelled or Failure from the
     * credential result, or an UNKNOWN Failure for any exception thrown on the way. Exactly one
     * REG_INIT event is logged before any of these.
     */
    override suspend fun handlePasskeyRegistration(
        activity: Activity,
        requestId: String,
        challengeOptions: PublicKeyCredentialCreationOptionsJSON,
        triggerSource: String
    ): PasskeyRegistrationResult = withContext(Dispatchers.IO) {
        // Stored before the first log, so every later log in this flow reads the same value
        // through getLastRegistrationTriggerSource.
        lastRegistrationTriggerSource = triggerSource

        passkeyServiceLogger.logPasskeyGeneration(
            isPasskeyGeneratedLocally = false,
            operation = PasskeyOperation.REGISTRATION,
            state = PasskeyLocalGenerationState.REG_INIT,
            triggerSource = triggerSource
        )

        try {
            val securityError = checkDeviceSecurityForRegistration(activity, requestId)
            if (securityError != null) {
                // return@withContext ends only the lambda, but its value becomes the whole
                // function's result, so no credential dialog is opened.
                return@withContext securityError
            }

            // The same instance is handed to the result handler, so error analysis runs on the
            // manager that produced the error.
            val passkeyCredentialManager = PasskeyCredentialManager(activity)

            val result = passkeyCredentialManager.registerPasskey(challengeOptions)

            handleRegistrationResult(requestId, result, passkeyCredentialManager)

        } catch (e: Exception) {
            handleRegistrationException(requestId, e)
        }
    }

    /**
     * A null return means the device is secure and the flow continues. Otherwise the flow stops
     * with a NO_DEVICE_CREDENTIAL Failure, logged as REG_CANCEL.
     */
    private fun checkDeviceSecurityForRegistration(
        activity: Activity,
        requestId: String
    ): PasskeyRegistrationResult? {
        val isDeviceSecure = isDeviceSecure(activity)
        if (!isDeviceSecure) {
            Log.w(TAG, "Device does not have secure screen lock enabled for passkey registration")
            val error = PasskeyError(
                type = PasskeyErrorType.NO_DEVICE_CREDENTIAL,
                message = "Please set up a screen lock in Settings and try again.",
                originalException = null
            )
            passkeyServiceLogger.logPasskeyGeneration(
                isPasskeyGeneratedLocally = false,
                operation = PasskeyOperation.REGISTRATION,
                state = PasskeyLocalGenerationState.REG_CANCEL,
                errorDescription = error.message,
                errorCode = error.errorCode,
                triggerSource = getLastRegistrationTriggerSource()
            )
            return PasskeyRegistrationResult.Failure(requestId, error)
        }
        return null
    }

    /**
     * fold sends the credential to a Success carrying the same request id and hands any failure to
     * handleRegistrationFailure along with the manager.
     */
    private fun handleRegistrationResult(
        requestId: String,
        result: Result<RegistrationResponseJSON>,
        passkeyCredentialManager: PasskeyCredentialManager
    ): PasskeyRegistrationResult {
        // Successful registration is logged with isPasskeyGeneratedLocally = true, while every init, cancel
        // and failure path passes false; the flag follows the outcome, not the member's login
        // state.
        return result.fold(
            onSuccess = { credential ->
            Log.d(TAG, "Passkey registration successful for requestId: $requestId")
            passkeyServiceLogger.logPasskeyGeneration(
                isPasskeyGeneratedLocally = true,
                operation = PasskeyOperation.REGISTRATION,
                state = PasskeyLocalGenerationState.REG_SUCCESS,
                triggerSource = getLastRegistrationTriggerSource()
            )
            PasskeyRegistrationResult.Success(requestId, credential)
        },

        onFailure = { error ->
            handleRegistrationFailure(requestId, error, passkeyCredentialManager)
        }
        )
    }

    private fun handleRegistrationFailure(
        requestId: String,
        error: Throwable,
        passkeyCredentialManager: PasskeyCredentialManager
    ): PasskeyRegistrationResult {
        // The cast requires an Exception. A Throwable of any other kind throws ClassCastException
        // here, which the catch in handlePasskeyRegistration turns into an UNKNOWN Failure.
        val passkeyError = passkeyCredentialManager.analyzePasskeyError(error as Exception)
        Log.e(TAG, "Passkey registration failed for requestId: $requestId, error: ${passkeyError.type}")

        // USER_CANCELLED is the only type that yields Cancelled and goes through logCancellation.
        // Every other type becomes a Failure logged as REG_CANCEL with that error's message and
        // code.
        return when (passkeyError.type) {
            PasskeyErrorType.USER_CANCELLED -> {
                passkeyServiceLogger.logCancellation(
                    operation = PasskeyOperation.REGISTRATION,
                    cancellationType = "user_cancel",
                    note = "User cancelled in passkey dialog",
                    triggerSource = getLastRegistrationTriggerSource()
                )
                PasskeyRegistrationResult.Cancelled(requestId)
            }
            else -> {
                passkeyServiceLogger.logPasskeyGeneration(
                    isPasskeyGeneratedLocally = false,
                    operation = PasskeyOperation.REGISTRATION,
                    state = PasskeyLocalGenerationState.REG_CANCEL,
                    errorDescription = passkeyError.message,
                    errorCode = passkeyError.errorCode,
                    triggerSource = getLastRegistrationTriggerSource()
                )
                PasskeyRegistrationResult.Failure(requestId, passkeyError)
            }
        }
    }

    /**
     * Handles anything thrown inside the try of handlePasskeyRegistration, including manager
     * construction. When the exception has no message, a fixed text is used so errorDescription is
     * never null.
     */
    private fun handleRegistrationException(requestId: String, exception: Exception): PasskeyRegistrationResult {
        Log.e(TAG, "Exception during passkey registration for requestId: $requestId", exception)
        val error = PasskeyError(
            type = PasskeyErrorType.UNKNOWN,
            message = exception.message ?: "Unknown error during registration",
            originalException = exception
        )
        passkeyServiceLogger.logPasskeyGeneration(
            isPasskeyGeneratedLocally = false,
            operation = PasskeyOperation.REGISTRATION,
            state = PasskeyLocalGenerationState.REG_CANCEL,
            errorDescription = error.message,
            errorCode = error.errorCode,
            triggerSource = getLastRegistrationTriggerSource()
        )
        return PasskeyRegistrationResult.Failure(requestId, error)
    }

    /**
     * Mirrors the registration flow, with AUTH_* states and the sentinel member id on every log.
     * triggerSource is nullable here and is stored without a default.
     */
    override suspend fun handlePasskeyAuthentication(
        activity: Activity,
        requestId: String,
        challengeOptions: PublicKeyCredentialRequestOptionsJSON,
        useConditionalMediation: Boolean?,
        triggerSource: String?
    ): PasskeyAuthenticationResult = withContext(Dispatchers.IO) {
        // Written before AUTH_INIT is logged, so the getter-based logs later in this flow and in
        // logAuthenticationSuccess see this call's source.
        lastAuthenticationTriggerSource = triggerSource

        passkeyServiceLogger.logPasskeyGeneration(
            isPasskeyGeneratedLocally = false,
            operation = PasskeyOperation.AUTHENTICATION,
            state = PasskeyLocalGenerationState.AUTH_INIT,
            memberId = NOT_AUTHENTICATED_MEMBER_ID,
            triggerSource = triggerSource
        )

        try {
            val securityError = checkDeviceSecurityForAuthentication(activity, requestId)
            if (securityError != null) {
                return@withContext securityError
            }

            val passkeyCredentialManager = PasskeyCredentialManager(activity)

            val result = performAuthentication(
                passkeyCredentialManager,
                challengeOptions,
                useConditionalMediation
            )

            handleAuthenticationResult(requestId, result, passkeyCredentialManager)

        } catch (e: Exception) {
            handleAuthenticationException(requestId, e)
        }
    }

    private fun checkDeviceSecurityForAuthentication(
        activity: Activity,
        requestId: String
    ): PasskeyAuthenticationResult? {
        val isDeviceSecure = isDeviceSecure(activity)
        if (!isDeviceSecure) {
            Log.w(TAG, "Device does not have secure screen lock enabled for passkey authentication")
            val error = PasskeyError(
                type = PasskeyErrorType.NO_DEVICE_CREDENTIAL,
                message = "Please set up a screen lock in Settings and try again.",
                originalException = null
            )
            passkeyServiceLogger.logPasskeyGeneration(
                isPasskeyGeneratedLocally = false,
                operation = PasskeyOperation.AUTHENTICATION,
                state = PasskeyLocalGenerationState.AUTH_CANCEL,
                memberId = NOT_AUTHENTICATED_MEMBER_ID,
                errorDescription = error.message,
                errorCode = error.errorCode,
                triggerSource = getLastAuthenticationTriggerSource()
            )
            return PasskeyAuthenticationResult.Failure(requestId, error)
        }
        return null
    }

    /**
     * Forwards only rpId and challenge from the options. A null rpId falls back to PASSKEY_RP_ID,
     * and a null useConditionalMediation becomes false for preferImmediatelyAvailableCredentials;
     * for example, options with no rpId and a null flag send PASSKEY_RP_ID and false.
     */
    private suspend fun performAuthentication(
        passkeyCredentialManager: PasskeyCredentialManager,
        challengeOptions: PublicKeyCredentialRequestOptionsJSON,
        useConditionalMediation: Boolean?
    ) = passkeyCredentialManager.authenticateWithPasskey(
        rpId = challengeOptions.rpId ?: PASSKEY_RP_ID,
        challenge = challengeOptions.challenge,
        preferImmediatelyAvailableCredentials = useConditionalMediation ?: false
    )

    /**
     * On success the assertion is wrapped in a Success with the request id. Its AUTH_SUCCESS log
     * still uses the sentinel id because the server has not yet confirmed the member.
     */
    private fun handleAuthenticationResult(
        requestId: String,
        result: Result<AuthenticationResponseJSON>,
        passkeyCredentialManager: PasskeyCredentialManager
    ): PasskeyAuthenticationResult {
        return result.fold(
            onSuccess = { assertion ->
            Log.d(TAG, "Passkey authentication successful for requestId: $requestId")
            passkeyServiceLogger.logPasskeyGeneration(
                isPasskeyGeneratedLocally = true,
                operation = PasskeyOperation.AUTHENTICATION,
                state = PasskeyLocalGenerationState.AUTH_SUCCESS,
                memberId = NOT_AUTHENTICATED_MEMBER_ID,
                triggerSource = getLastAuthenticationTriggerSource()
            )
            PasskeyAuthenticationResult.Success(requestId, assertion)
        },
        onFailure = { error ->
            handleAuthenticationFailure(requestId, error, passkeyCredentialManager)
        }
        )
    }

    private fun handleAuthenticationFailure(
        requestId: String,
        error: Throwable,
        passkeyCredentialManager: PasskeyCredentialManager
    ): PasskeyAuthenticationResult {
        // Same cast rule as registration: a non-Exception Throwable ends up in
        // handleAuthenticationException as an UNKNOWN Failure.
        val passkeyError = passkeyCredentialManager.analyzePasskeyError(error as Exception)
        Log.e(TAG, "Passkey authentication failed for requestId: $requestId, error: ${passkeyError.type}")

        // Only USER_CANCELLED maps to Cancelled. All other error types are logged as AUTH_CANCEL
        // and returned as a Failure.
        return when (passkeyError.type) {
            PasskeyErrorType.USER_CANCELLED -> {
                passkeyServiceLogger.logCancellation(
                    operation = PasskeyOperation.AUTHENTICATION,
                    cancellationType = "user_cancel",
                    note = "User cancelled in passkey dialog",
                    memberId = NOT_AUTHENTICATED_MEMBER_ID,
                    triggerSource = getLastAuthenticationTriggerSource()
                )
                PasskeyAuthenticationResult.Cancelled(requestId)
            }
            else -> {
                passkeyServiceLogger.logPasskeyGeneration(
                    isPasskeyGeneratedLocally = false,
                    operation = PasskeyOperation.AUTHENTICATION,
                    state = PasskeyLocalGenerationState.AUTH_CANCEL,
                    memberId = NOT_AUTHENTICATED_MEMBER_ID,
                    errorDescription = passkeyError.message,
                    errorCode = passkeyError.errorCode,
                    triggerSource = getLastAuthenticationTriggerSource()
                )
                PasskeyAuthenticationResult.Failure(requestId, passkeyError)
            }
        }
    }

    /**
     * Fallback message differs from the registration one, so logs can tell which flow threw when
     * the exception has no message.
     */
    private fun handleAuthenticationException(requestId: String, exception: Exception): PasskeyAuthenticationResult {
        Log.e(TAG, "Exception during passkey authentication for requestId: $requestId", exception)
        val error = PasskeyError(
            type = PasskeyErrorType.UNKNOWN,
            message = exception.message ?: "Unknown error during authentication",
            originalException = exception
        )
        passkeyServiceLogger.logPasskeyGeneration(
            isPasskeyGeneratedLocally = false,
            operation = PasskeyOperation.AUTHENTICATION,
            state = PasskeyLocalGenerationState.AUTH_CANCEL,
            memberId = NOT_AUTHENTICATED_MEMBER_ID,
            errorDescription = error.message,
            errorCode = error.errorCode,
            triggerSource = getLastAuthenticationTriggerSource()
        )
        return PasskeyAuthenticationResult.Failure(requestId, error)
    }

    /**
     * Checks run in order and the first one that fails returns false: API level below P, Play
     * Services not reporting SUCCESS, no secure lock, then CredentialManager creation throwing.
     * Any other exception also gives false, and nothing here goes to PasskeyServiceLogger.
     */
    override fun isDeviceSupportPasskey(activity: Activity): Boolean {
        return try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                Log.d(TAG, "Device does not meet minimum Android version requirement")
                return false
            }
            if (!checkGooglePlayServices(activity)) {
                Log.d(TAG, "Google Play Services not available")
                return false
            }
            if (!isDeviceSecure(activity)) {
                Log.d(TAG, "Device does not have secure screen lock")
                return false
            }
            try {
                // Created only as a probe; the instance is discarded, and only whether
                // construction throws matters.
                CredentialManager.create(activity)
            } catch (e: Exception) {
                Log.e(TAG, "Credential Manager not available", e)
                Log.d(TAG, "Credential Manager not available")
                return false
            }
            Log.d(TAG, "Device fully supports passkeys")
            true

        } catch (e: Exception) {
            Log.e(TAG, "Error checking passkey support", e)
            false
        }
    }

    private fun checkGooglePlayServices(activity: Activity): Boolean {
        return try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val result = googleApiAvailability.isGooglePlayServicesAvailable(activity)
            // Any status other than SUCCESS, such as a required update or a disabled service,
            // counts as unavailable.
            result == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            Log.e(TAG, "Error checking Google Play Services", e)
            false
        }
    }

    /**
     * KeyguardManager.isDeviceSecure is true when a PIN, pattern or password is set. A missing
     * service or any exception yields false, which both flows treat as NO_DEVICE_CREDENTIAL.
     */
    private fun isDeviceSecure(context: Context): Boolean {
        return try {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            keyguardManager?.isDeviceSecure ?: false
        } catch (e: Exception) {
            Log.e(TAG, "Error checking device security", e)
            false
        }
    }

    /**
     * An insecure device gives NotAvailable without building a manager. Otherwise the answer comes
     * from PasskeyCredentialManager, and any exception becomes Unknown carrying its message or a
     * fixed fallback.
     */
    override fun checkPasskeyAvailability(activity: Activity): PasskeyAvailabilityResult {
        return try {
            val isDeviceSecure = isDeviceSecure(activity)
            if (!isDeviceSecure) {
                Log.d(TAG, "Device does not have secure screen lock - passkeys not available")
                return PasskeyAvailabilityResult.NotAvailable(
                    "Device does not have a secure screen lock configured"
                )
            }
            val passkeyCredentialManager = PasskeyCredentialManager(activity)
            passkeyCredentialManager.checkPasskeyAvailability()

        } catch (e: Exception) {
            Log.e(TAG, "Error checking passkey availability", e)
            PasskeyAvailabilityResult.Unknown(e.message ?: "Error checking passkey availability")
        }
    }

    /**
     * Meant for after the server has verified an assertion. It logs the real member id together
     * with the trigger source stored by the latest authentication call.
     */
    override fun logAuthenticationSuccess(memberId: Long) {
        passkeyServiceLogger.logResponseSuccess(
            operation = PasskeyOperation.AUTHENTICATION,
            memberId = memberId,
            triggerSource = getLastAuthenticationTriggerSource()
        )
    }

    override fun logResponseError(
        operation: PasskeyOperation,
        errorCode: String?,
        errorDescription: String?,
        memberId: Long?
    ) {
        // The when has no else branch, so it must cover every PasskeyOperation value. Each
        // operation reads the source stored by its own latest flow, and the authentication source
        // may be null.
        val triggerSource = when (operation) {
            PasskeyOperation.AUTHENTICATION -> getLastAuthenticationTriggerSource()
            PasskeyOperation.REGISTRATION -> getLastRegistrationTriggerSource()
        }
        passkeyServiceLogger.logResponseError(
            operation = operation,
            errorCode = errorCode,
            errorDescription = errorDescription,
            memberId = memberId,
            triggerSource = triggerSource
        )
    }
}
