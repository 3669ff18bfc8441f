/*
 * Records each step of passkey registration and authentication by sending one event to three
 * sinks: the injected logger, metric recorder and message sender. Each record method first picks a
 * PasskeyStatus from its operation, outcome or error type. It then calls logPasskeyEvent,
 * measurePasskeyResult and one send method, in that order, passing the same triggerSource to all
 * three. The class keeps no mutable state, so calls can come in any order. recordRegistrationExit
 * turns a screen exit into either a backend success or a cancellation-style local event.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

import com.zaltavia.mobile.universallogin.passkey.PasskeyError
import com.zaltavia.mobile.universallogin.passkey.PasskeyErrorType
import com.zaltavia.mobile.universallogin.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation

import javax.inject.Inject

/**
 * Because every event goes to all three collaborators, a new record method should call each of
 * them too; otherwise the log, metric and message streams stop matching for that status.
 */
internal class PasskeyTelemetryRecorder @Inject constructor(
    private val loginLogger: LoginLogger,
    private val loginMetric: LoginMetric,
    private val loginMessage: LoginMessage
) {

    private companion object {
        const val PASSKEY_USER_CANCELLED_NOTE = "User cancelled in passkey dialog"
        const val ERROR_USER_CANCELLED = "USER_CANCELLED"
        /**
         * Passed as memberId only in the authentication init, local success, cancellation and
         * failure messages, where no member is signed in yet; the registration message calls don't
         * pass memberId at all.
         */
        const val NOT_AUTHENTICATED_MEMBER_ID = -1L
    }

    fun logWarning(message: String) {
        loginLogger.warn(message)
    }

    /**
     * throwable defaults to null, so a caller can log an error message that has no exception.
     */
    fun logError(
        message: String,
        throwable: Throwable? = null
    ) {
        loginLogger.error(message, throwable)
    }

    //<editor-fold desc="Registration">
    fun recordRegistrationInit(triggerSource: String) {
        // Init is logged with isPasskeyGeneratedLocally = false because the flow has only started;
        // success is logged separately once it finishes.
        loginLogger.logPasskeyEvent(PasskeyOperation.REGISTRATION, PasskeyStatus.REGISTRATION_LOCAL_INIT, isPasskeyGeneratedLocally = false, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.REGISTRATION_LOCAL_INIT, triggerSource = triggerSource)
        loginMessage.sendPasskeyInit(PasskeyOperation.REGISTRATION, triggerSource = triggerSource)
    }

    fun recordRegistrationSuccess(triggerSource: String) {
        // isPasskeyGeneratedLocally is true only for local success and backend response success;
        // every init, cancel, error and exit event passes false.
        loginLogger.logPasskeyEvent(PasskeyOperation.REGISTRATION, PasskeyStatus.REGISTRATION_LOCAL_SUCCESS, isPasskeyGeneratedLocally = true, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.REGISTRATION_LOCAL_SUCCESS, triggerSource = triggerSource)
        loginMessage.sendPasskeyLocalSuccess(PasskeyOperation.REGISTRATION, triggerSource = triggerSource)
    }

    fun recordRegistrationCancellation(triggerSource: String) {
        // Logger and metric get the fixed code USER_CANCELLED, while the message sink gets a
        // cancellation type and a note instead of an error code.
        loginLogger.logPasskeyEvent(PasskeyOperation.REGISTRATION, PasskeyStatus.REGISTRATION_LOCAL_CANCEL, isPasskeyGeneratedLocally = false, errorCode = ERROR_USER_CANCELLED, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.REGISTRATION_LOCAL_CANCEL, errorCode = ERROR_USER_CANCELLED, triggerSource = triggerSource)
        loginMessage.sendPasskeyLocalCancellation(PasskeyOperation.REGISTRATION, cancellationType = "user_cancel", note = PASSKEY_USER_CANCELLED_NOTE, triggerSource = triggerSource)
    }

    fun recordRegistrationFailure(errorCode: String, errorDescription: String, triggerSource: String) {
        // errorCode and errorDescription go to all three sinks unchanged, so each stream shows the
        // same failure text.
        loginLogger.logPasskeyEvent(PasskeyOperation.REGISTRATION, PasskeyStatus.REGISTRATION_LOCAL_ERROR, isPasskeyGeneratedLocally = false, errorCode = errorCode, errorDescription = errorDescription, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.REGISTRATION_LOCAL_ERROR, errorCode = errorCode, errorDescription = errorDescription, triggerSource = triggerSource)
        loginMessage.sendPasskeyLocalFailure(PasskeyOperation.REGISTRATION, errorCode = errorCode, errorDescription = errorDescription, triggerSource = triggerSource)
    }
    //</editor-fold>

    //<editor-fold desc="Authentication">
    fun recordAuthenticationInit(triggerSource: String) {
        loginLogger.logPasskeyEvent(PasskeyOperation.AUTHENTICATION, PasskeyStatus.AUTHENTICATION_LOCAL_INIT, isPasskeyGeneratedLocally = false, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.AUTHENTICATION_LOCAL_INIT, triggerSource = triggerSource)
        loginMessage.sendPasskeyInit(PasskeyOperation.AUTHENTICATION, memberId = NOT_AUTHENTICATED_MEMBER_ID, triggerSource = triggerSource)
    }

    fun recordAuthenticationSuccess(triggerSource: String) {
        loginLogger.logPasskeyEvent(PasskeyOperation.AUTHENTICATION, PasskeyStatus.AUTHENTICATION_LOCAL_SUCCESS, isPasskeyGeneratedLocally = true, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.AUTHENTICATION_LOCAL_SUCCESS, triggerSource = triggerSource)
        loginMessage.sendPasskeyLocalSuccess(PasskeyOperation.AUTHENTICATION, memberId = NOT_AUTHENTICATED_MEMBER_ID, triggerSource = triggerSource)
    }

    fun recordAuthenticationCancellation(triggerSource: String) {
        loginLogger.logPasskeyEvent(PasskeyOperation.AUTHENTICATION, PasskeyStatus.AUTHENTICATION_LOCAL_CANCEL, isPasskeyGeneratedLocally = false, errorCode = ERROR_USER_CANCELLED, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(PasskeyStatus.AUTHENTICATION_LOCAL_CANCEL, errorCode = ERROR_USER_CANCELLED, triggerSource = triggerSource)
        loginMessage.sendPasskeyLocalCancellation(PasskeyOperation.AUTHENTICATION, cancellationType = "user_cancel", note = PASSKEY_USER_CANCELLED_NOTE, memberId = NOT_AUTHENTICATED_MEMBER_ID, triggerSource = triggerSource)
    }

    fun recordAuthenticationFailure(error: PasskeyError, triggerSource: String) {
        // Choosing the status by error type lets "no passkey on the device" be counted apart from
        // other errors. For example, NO_CREDENTIALS_AVAILABLE gives
        // AUTHENTICATION_LOCAL_NO_CREDENTIAL, and any other type gives AUTHENTICATION_LOCAL_ERROR.
        val status = if (error.type == PasskeyErrorType.NO_CREDENTIALS_AVAILABLE) {
            PasskeyStatus.AUTHENTICATION_LOCAL_NO_CREDENTIAL
        } else {
            PasskeyStatus.AUTHENTICATION_LOCAL_ERROR
        }

        loginLogger.logPasskeyEvent(PasskeyOperation.AUTHENTICATION, status, isPasskeyGeneratedLocally = false, errorCode = error.errorCode, errorDescription = error.message, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(status, errorCode = error.errorCode, errorDescription = error.message, triggerSource = triggerSource)
        // The message call gets no status, only the error code and message, so this sink can't
        // tell the no-credential case apart from other failures.
        loginMessage.sendPasskeyLocalFailure(PasskeyOperation.AUTHENTICATION, memberId = NOT_AUTHENTICATED_MEMBER_ID, errorCode = error.errorCode, errorDescription = error.message, triggerSource = triggerSource)
    }
    //</editor-fold>

    //<editor-fold desc="Backend">
    fun recordResponseSuccess(operation: PasskeyOperation, triggerSource: String) {
        // This when is an expression with a branch for each operation. Adding a PasskeyOperation
        // entry stops this from compiling until a status is mapped for it.
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_RESPONSE_SUCCESS
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_RESPONSE_SUCCESS
        }

        loginLogger.logPasskeyEvent(operation, status, isPasskeyGeneratedLocally = true, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(status, triggerSource = triggerSource)
        // This backend success message passes no memberId, unlike the local authentication
        // messages.
        loginMessage.sendPasskeyResponseSuccess(operation, triggerSource = triggerSource)
    }

    fun recordResponseError(operation: PasskeyOperation, errorCode: String, errorDescription: String, triggerSource: String) {
        // Uses the same operation-to-status mapping as recordResponseSuccess, but with the
        // RESPONSE_ERROR statuses, so REGISTRATION gives REGISTRATION_RESPONSE_ERROR.
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_RESPONSE_ERROR
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_RESPONSE_ERROR
        }

        loginLogger.logPasskeyEvent(operation, status, isPasskeyGeneratedLocally = false, errorCode = errorCode, errorDescription = errorDescription, triggerSource = triggerSource)
        loginMetric.measurePasskeyResult(status, errorCode = errorCode, errorDescription = errorDescription, triggerSource = triggerSource)
        loginMessage.sendPasskeyResponseError(operation, errorCode = errorCode, errorDescription = errorDescription, triggerSource = triggerSource)
    }
    //</editor-fold>

    fun recordRegistrationExit(exitState: PasskeyRegistrationExitState, triggerSource: String) {
        when (exitState) { // exhaustive: compiler will fail if a new exit state is added
            // A created passkey is recorded as a backend registration success, not as a local
            // event, so it is counted together with responses that arrive through
            // recordResponseSuccess.
            PasskeyRegistrationExitState.PASSKEY_CREATED -> recordResponseSuccess(PasskeyOperation.REGISTRATION, triggerSource)
            PasskeyRegistrationExitState.PASSKEY_NOT_NOW,
            PasskeyRegistrationExitState.PASSKEY_BACK,
            -> {
                // Maps each exit to its status and a cancellation reason. For example,
                // PASSKEY_BACK gives REGISTRATION_LOCAL_BACK with "back_button", and
                // PASSKEY_NOT_NOW gives REGISTRATION_LOCAL_NOT_NOW with "not_now".
                val (status, reason) = when (exitState) {
                    PasskeyRegistrationExitState.PASSKEY_NOT_NOW ->
                        PasskeyStatus.REGISTRATION_LOCAL_NOT_NOW to "not_now"
                    PasskeyRegistrationExitState.PASSKEY_BACK ->
                        PasskeyStatus.REGISTRATION_LOCAL_BACK to "back_button"
                    // The inner when must cover every state to compile as an expression. This
                    // branch throws IllegalStateException, and it can run only if the outer
                    // branches stop routing PASSKEY_CREATED elsewhere.
                    PasskeyRegistrationExitState.PASSKEY_CREATED -> error("Handled above")
                }

                // The exit state's own value is used as the error code here, not USER_CANCELLED,
                // so "not now" and back-button exits stay separate from dialog cancellations in
                // the logs and metrics.
                loginLogger.logPasskeyEvent(PasskeyOperation.REGISTRATION, status, isPasskeyGeneratedLocally = false, errorCode = exitState.value, triggerSource = triggerSource)
                loginMetric.measurePasskeyResult(status, errorCode = exitState.value, triggerSource = triggerSource)
                // The message gets the mapped reason as its cancellation type but no note, unlike
                // recordRegistrationCancellation, which also attaches the user-cancelled note.
                loginMessage.sendPasskeyLocalCancellation(PasskeyOperation.REGISTRATION, cancellationType = reason, triggerSource = triggerSource)
            }
        }
    }
}
