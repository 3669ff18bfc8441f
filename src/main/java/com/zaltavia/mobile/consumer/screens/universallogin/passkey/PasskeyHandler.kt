/*
 * Turns passkey registration and authentication results into analytics events, service logs and
 * callbacks on the login fragment. The two process methods switch on the result type and hand each
 * case to a matching handler, and each handler records its analytics before it reports to the
 * fragment by request id. Callers own the progress flags and the message and navigation actions
 * and pass them in as lambdas, so the object keeps no state between calls. Two error types also
 * send the user to security settings: a critical message appears at once, and navigation runs on
 * the main thread two seconds later.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.passkey

import android.os.Handler
import android.os.Looper
import com.zaltavia.mobile.consumer.screens.universallogin.PasskeyResponseMapper
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.universallogin.passkey.PasskeyAuthenticationResult
import com.zaltavia.mobile.universallogin.passkey.PasskeyErrorType
import com.zaltavia.mobile.universallogin.passkey.PasskeyRegistrationResult
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger

/**
 * A singleton with no fields besides constants; every dependency, including the fragment, arrives
 * per call, and a null fragment still gets analytics recorded but receives no callback.
 */
object PasskeyHandler {

    /**
     * Gap between showing the critical message and opening settings, so the user has 2000 ms to
     * read it first.
     */
    private const val NAVIGATE_TO_SETTINGS_DELAY_MS = 2000L
    /**
     * Used both as the analytics error code and as the error string handed to the fragment on any
     * user cancellation, so both sides see the same value.
     */
    private const val USER_CANCELLED = "USER_CANCELLED"

    /**
     * Records analytics and service logs for the state in which the user left the passkey registration screen.
     */
    fun handleRegistrationExitAnalytics(
        exitState: PasskeyRegistrationExitState,
        analytics: UniversalLoginAnalytics,
        passkeyServiceLogger: PasskeyServiceLogger,
        triggerSource: String? = null
    ) {
        // The exit name is measured for every state before the branch, so each exit counts once
        // here even if it also records a result below.
        analytics.measurePasskeyExit(exitState.name)

        when (exitState) {
            // "Not now" and back both count as local outcomes with no passkey made, so
            // isPasskeyGeneratedLocal is false and the exit name doubles as the error code.
            PasskeyRegistrationExitState.PASSKEY_NOT_NOW -> {
                val status = UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_NOT_NOW
                analytics.measurePasskeyResult(status, exitState.name)
                analytics.logPasskeyEvent(
                    UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
                    status,
                    isPasskeyGeneratedLocal = false,
                    errorCode = exitState.name
                )
                passkeyServiceLogger.logCancellation(
                    operation = PasskeyOperation.REGISTRATION,
                    cancellationType = "not_now",
                    triggerSource = triggerSource
                )
            }

            // Same shape as the not-now branch; only the status and the cancellation type logged
            // to the service differ.
            PasskeyRegistrationExitState.PASSKEY_BACK -> {
                val status = UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_BACK
                analytics.measurePasskeyResult(status, exitState.name)
                analytics.logPasskeyEvent(
                    UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
                    status,
                    isPasskeyGeneratedLocal = false,
                    errorCode = exitState.name
                )
                passkeyServiceLogger.logCancellation(
                    operation = PasskeyOperation.REGISTRATION,
                    cancellationType = "back_button",
                    triggerSource = triggerSource
                )
            }

            // A created passkey counts as a response success rather than a cancellation, so it
            // goes to logResponseSuccess and carries no error code.
            PasskeyRegistrationExitState.PASSKEY_CREATED -> {
                analytics.measurePasskeyResult(
                    UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_RESPONSE_SUCCESS
                )
                analytics.logPasskeyEvent(
                    UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
                    UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_RESPONSE_SUCCESS,
                    isPasskeyGeneratedLocal = true
                )
                passkeyServiceLogger.logResponseSuccess(
                    operation = PasskeyOperation.REGISTRATION,
                    triggerSource = triggerSource
                )
            }
        }
    }

    /**
     * Handles a passkey the device created locally; the server side of registration still has to
     * finish, which the pending flag signals to the caller.
     */
    fun handleRegistrationSuccess(
        result: PasskeyRegistrationResult.Success,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        setIsPasskeyRegistrationResponsePending: (Boolean) -> Unit
    ) {
        // Set before the fragment is notified, so the flag already reads true by the time the
        // fragment starts forwarding the response.
        setIsPasskeyRegistrationResponsePending(true)

        analytics.measurePasskeyResult(
            UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_SUCCESS
        )

        analytics.logPasskeyEvent(
            UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
            UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_SUCCESS,
            isPasskeyGeneratedLocal = true
        )

        // The platform response is mapped into the fragment's format; the fragment uses the
        // request id to match the response to its open request.
        fragment?.onPasskeyRegisterSucceed(
            result.requestId,
            PasskeyResponseMapper.mapRegistrationResponse(result.response)
        )
    }

    /**
     * The showMessage parameter is accepted so the signature matches the failure handler; this
     * path shows no message.
     */
    fun handleRegistrationCancelled(
        requestId: String,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        showMessage: (String, AlertMessage.Type) -> Unit
    ) {
        analytics.measurePasskeyResult(
            UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_CANCEL,
            USER_CANCELLED
        )
        analytics.logPasskeyEvent(
            UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
            UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_CANCEL,
            isPasskeyGeneratedLocal = false,
            errorCode = USER_CANCELLED
        )

        // Ends the request on the fragment with the fixed cancel code rather than an error from
        // the platform.
        fragment?.onPasskeyRegisterFailed(requestId, USER_CANCELLED)
    }

    /**
     * Failure always ends with the fragment told the error code; in between, two error types may
     * also lead the user to settings.
     */
    fun handleRegistrationFailure(
        result: PasskeyRegistrationResult.Failure,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        showMessage: (String, AlertMessage.Type) -> Unit,
        navigateToSecuritySettings: (() -> Unit)? = null
    ) {
        // The code goes to analytics and the fragment, while the longer message goes only to
        // analytics; userMessage is kept for the alert shown to the user.
        val errorCode: String = result.error.errorCode
        val errorMessage: String = result.error.message

        // Measure failure with error details
        analytics.measurePasskeyResult(
            UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_ERROR,
            errorCode,
            errorMessage
        )

        analytics.logPasskeyEvent(
            UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
            UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_ERROR,
            isPasskeyGeneratedLocal = false,
            errorCode = errorCode,
            errorDescription = errorMessage
        )

        // With NO_DEVICE_CREDENTIAL, for example, a second event with code
        // NAVIGATE_TO_SECURITY_SETTINGS is logged, then the alert and delayed navigation start;
        // any other type skips both and falls through to the fragment callback.
        when (result.error.type) {
            PasskeyErrorType.NO_DEVICE_CREDENTIAL, PasskeyErrorType.NO_CREATE_OPTIONS_AVAILABLE -> {
                analytics.logPasskeyEvent(
                    UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
                    UniversalLoginAnalytics.PasskeyStatus.REGISTRATION_LOCAL_ERROR,
                    isPasskeyGeneratedLocal = false,
                    errorCode = "NAVIGATE_TO_SECURITY_SETTINGS",
                    errorDescription = "Navigating user to security settings: ${result.error.type}"
                )
                navigateToSecuritySettings(
                    result.error.userMessage,
                    showMessage,
                    navigateToSecuritySettings
                )
            }
            else -> {}
        }

        // Runs after navigation is only scheduled, so the fragment is told of the failure before
        // the settings screen opens.
        fragment?.onPasskeyRegisterFailed(result.requestId, errorCode)
    }

    /**
     * Reports a local assertion; the flag stays true because the fragment still has to finish
     * sign-in with the server.
     */
    fun handleAuthenticationSuccess(
        result: PasskeyAuthenticationResult.Success,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        setIsPasskeyAuthenticationInProgress: (Boolean) -> Unit
    ) {
        // Raised before any analytics or fragment call, so the caller sees authentication as busy
        // while the response is forwarded.
        setIsPasskeyAuthenticationInProgress(true)
        analytics.measurePasskeyResult(
            UniversalLoginAnalytics.PasskeyStatus.AUTHENTICATION_LOCAL_SUCCESS
        )

        analytics.logPasskeyEvent(
            UniversalLoginAnalytics.PasskeyOperation.AUTHENTICATION,
            UniversalLoginAnalytics.PasskeyStatus.AUTHENTICATION_LOCAL_SUCCESS,
            isPasskeyGeneratedLocal = true
        )
        fragment?.onPasskeyAuthenticateSucceed(
            result.requestId,
            PasskeyResponseMapper.mapAuthenticationResponse(result.response)
        )
    }

    /**
     * Clears the in-progress flag first, so the caller can offer sign-in again before analytics
     * and the fragment are told.
     */
    fun handleAuthenticationCancelled(
        requestId: String,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        setIsPasskeyAuthenticationInProgress: (Boolean) -> Unit
    ) {
        setIsPasskeyAuthenticationInProgress(false)

        analytics.measurePasskeyResult(
            UniversalLoginAnalytics.PasskeyStatus.AUTHENTICATION_LOCAL_CANCEL,
            USER_CANCELLED
        )

        analytics.logPasskeyEvent(
            UniversalLoginAnalytics.PasskeyOperation.AUTHENTICATION,
            UniversalLoginAnalytics.PasskeyStatus.AUTHENTICATION_LOCAL_CANCEL,
            isPasskeyGeneratedLocal = false,
            errorCode = USER_CANCELLED
        )
        fragment?.onPasskeyAuthenticateFailed(requestId, USER_CANCELLED)
    }

    /**
     * Like the cancel path, it clears the flag at once; the error type then picks the analytics
     * status and whether to go to settings.
     */
    fun handleAuthenticationFailure(
        result: PasskeyAuthenticationResult.Failure,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        setIsPasskeyAuthenticationInProgress: (Boolean) -> Unit,
        showMessage: (String, AlertMessage.Type) -> Unit,
        navigateToSecuritySettings: (() -> Unit)? = null
    ) {
        setIsPasskeyAuthenticationInProgress(false)
        val errorCode: String = result.error.errorCode
        val errorMessage: String = result.error.message

        // Having no saved passkey gets its own status: NO_CREDENTIALS_AVAILABLE maps to
        // AUTHENTICATION_LOCAL_NO_CREDENTIAL, and every other type maps to
        // AUTHENTICATION_LOCAL_ERROR.
        val status = when (result.error.type) {
            PasskeyErrorType.NO_CREDENTIALS_AVAILABLE -> {
                UniversalLoginAnalytics.PasskeyStatus.AUTHENTICATION_LOCAL_NO_CREDENTIAL
            }
            else -> {
                UniversalLoginAnalytics.PasskeyStatus.AUTHENTICATION_LOCAL_ERROR
            }
        }

        analytics.measurePasskeyResult(status, errorCode, errorMessage)

        analytics.logPasskeyEvent(
            UniversalLoginAnalytics.PasskeyOperation.AUTHENTICATION,
            status,
            isPasskeyGeneratedLocal = false,
            errorCode = errorCode,
            errorDescription = errorMessage
        )

        // The settings event reuses the status chosen above, so it stays grouped with the failure
        // it explains.
        when (result.error.type) {
            PasskeyErrorType.NO_DEVICE_CREDENTIAL, PasskeyErrorType.NO_CREATE_OPTIONS_AVAILABLE -> {
                analytics.logPasskeyEvent(
                    UniversalLoginAnalytics.PasskeyOperation.AUTHENTICATION,
                    status,
                    isPasskeyGeneratedLocal = false,
                    errorCode = "NAVIGATE_TO_SECURITY_SETTINGS",
                    errorDescription = "Navigating user to security settings: ${result.error.type}"
                )
                navigateToSecuritySettings(
                    result.error.userMessage,
                    showMessage,
                    navigateToSecuritySettings
                )
            }
            else -> {}
        }
        // Named arguments pass the request id and the error code, which the fragment then handles
        // as with the cancel code.
        fragment?.onPasskeyAuthenticateFailed(
            requestId = result.requestId,
            error = errorCode
        )
    }

    /**
     * Entry point for any authentication result; the when covers Success, Cancelled and Failure,
     * so every case gets its own handler.
     */
    fun processAuthentication(
        result: PasskeyAuthenticationResult,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        setIsPasskeyAuthenticationInProgress: (Boolean) -> Unit,
        showMessage: (String, AlertMessage.Type) -> Unit,
        navigateToSecuritySettings: () -> Unit
    ) {
        when (result) {
            is PasskeyAuthenticationResult.Success -> handleAuthenticationSuccess(
                result,
                analytics,
                fragment,
                setIsPasskeyAuthenticationInProgress
            )
            is PasskeyAuthenticationResult.Cancelled -> handleAuthenticationCancelled(
                result.requestId,
                analytics,
                fragment,
                setIsPasskeyAuthenticationInProgress
            )
            is PasskeyAuthenticationResult.Failure -> handleAuthenticationFailure(
                result,
                analytics,
                fragment,
                setIsPasskeyAuthenticationInProgress,
                showMessage,
                navigateToSecuritySettings
            )
        }
    }

    /**
     * Entry point for registration results; unlike authentication, the Cancelled case leaves the
     * pending flag alone, and only Success changes it.
     */
    fun processRegistration(
        result: PasskeyRegistrationResult,
        analytics: UniversalLoginAnalytics,
        fragment: UniversalLoginFragment?,
        setIsPasskeyRegistrationResponsePending: (Boolean) -> Unit,
        showMessage: (String, AlertMessage.Type) -> Unit,
        navigateToSecuritySettings: () -> Unit
    ) {
        when (result) {
            is PasskeyRegistrationResult.Success -> handleRegistrationSuccess(
                result,
                analytics,
                fragment,
                setIsPasskeyRegistrationResponsePending
            )
            is PasskeyRegistrationResult.Cancelled -> handleRegistrationCancelled(
                result.requestId,
                analytics,
                fragment,
                showMessage
            )
            is PasskeyRegistrationResult.Failure -> handleRegistrationFailure(
                result,
                analytics,
                fragment,
                showMessage,
                navigateToSecuritySettings
            )
        }
    }

    /**
     * Shows the platform's user message as a critical alert, then posts the caller's navigation to
     * run after the delay.
     */
    private fun navigateToSecuritySettings(
        errorMessage: String,
        showMessage: (String, AlertMessage.Type) -> Unit,
        navigateToSecuritySettings: (() -> Unit)?
    ) {
        showMessage(errorMessage, AlertMessage.Type.CRITICAL)

        // A main-looper Handler places the navigation on the UI thread whatever thread called in;
        // if no navigation lambda was given, the posted runnable does nothing.
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            navigateToSecuritySettings?.invoke()
        }
        handler.postDelayed(runnable, NAVIGATE_TO_SETTINGS_DELAY_MS)
    }
}
