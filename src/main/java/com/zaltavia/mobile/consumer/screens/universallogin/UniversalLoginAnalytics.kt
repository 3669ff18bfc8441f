/*
 * Declares the analytics events that the universal login screen records: screen entry, WebView
 * support, logout, token loading at app start, page loading, social login availability and
 * outcome, and passkey progress. The activity reports each passkey step twice, through
 * logPasskeyEvent and measurePasskeyResult, with a PasskeyStatus that names the operation, its
 * stage and its outcome.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics
import java.util.Date

interface UniversalLoginAnalytics : UniversalLoginScreenAnalytics {

    fun enter()

    fun measureWebViewSupport(
        state: MeasureWebViewNotInstallState,
        hasCookieManager: Boolean,
        hasWebViewFeature: Boolean,
        isWebViewEnabled: Boolean,
        isAbleToOpenBrowser: Boolean,
        isExperimentOn: Boolean
    )

    fun measureLogout(endpoint: String, statusCode: String, isUnexpectedLogout: Boolean)

    fun measureAppStartLoadToken(isUserLoggedIn: Boolean, hasCookieJarToken: Boolean, memberId: Long)

    fun measureVisitStartLoadingMSPA(startLoadingTime: Date, path: String)

    fun socialLoginAvailability(
        isVisible: Boolean,
        socialLoginType: String,
        isAppInstalled: Boolean,
        experiment: String,
        languageCode: String,
    )
    fun socialLoginResult(status: String, errorReason: ErrorReason)

    /**
     * Error code and description default to null. The activity passes only the operation, the
     * state and false for the local-generation flag.
     */
    fun logPasskeyEvent(
        operation: PasskeyOperation,
        state: PasskeyStatus,
        isPasskeyGeneratedLocal: Boolean,
        errorCode: String? = null,
        errorDescription: String? = null,
    )

    /**
     * The activity calls this with only a status at the local init and response success stages,
     * and adds an error code at the response error stage.
     */
    fun measurePasskeyResult(
        status: PasskeyStatus,
        errorCode: String? = null,
        errorDescription: String? = null,
    )

    /**
     * Each constant carries the string value that is reported for it.
     */
    enum class MeasureWebViewNotInstallState(val state: String) {
        SUPPORT_WEBVIEW_FEATURE("webview_installed")
    }

    /**
     * The reason may be null, while statusCode is always set.
     */
    data class ErrorReason(val reason: String?, val statusCode: Int)

    enum class PasskeyOperation(val value: String) {
        REGISTRATION("registration"),
        AUTHENTICATION("authentication"),
    }

    /**
     * The LOCAL states cover the on-device passkey step, from init to success, error, cancel or
     * exit choices. The RESPONSE states cover the backend outcome that follows it.
     */
    enum class PasskeyStatus(val value: String) {
        REGISTRATION_LOCAL_INIT("passkey_registration_local_init"),
        REGISTRATION_LOCAL_SUCCESS("passkey_registration_local_success"),
        REGISTRATION_LOCAL_ERROR("passkey_registration_local_error"),
        REGISTRATION_LOCAL_CANCEL("passkey_registration_local_cancel"),
        REGISTRATION_LOCAL_NOT_NOW("passkey_registration_local_not_now"),
        REGISTRATION_LOCAL_BACK("passkey_registration_local_back"),
        REGISTRATION_RESPONSE_SUCCESS("passkey_registration_response_success"),
        REGISTRATION_RESPONSE_ERROR("passkey_registration_response_error"),
        AUTHENTICATION_LOCAL_INIT("passkey_authentication_local_init"),
        AUTHENTICATION_LOCAL_SUCCESS("passkey_authentication_local_success"),
        AUTHENTICATION_LOCAL_ERROR("passkey_authentication_local_error"),
        AUTHENTICATION_LOCAL_NO_CREDENTIAL("passkey_authentication_local_no_credential"),
        AUTHENTICATION_LOCAL_CANCEL("passkey_authentication_local_user_cancel"),
        AUTHENTICATION_RESPONSE_SUCCESS("passkey_authentication_response_success"),
        AUTHENTICATION_RESPONSE_ERROR("passkey_authentication_response_error"),
    }

    /**
     * Takes the exit state as a plain string rather than as one of the enums above.
     */
    fun measurePasskeyExit(exitState: String)
}
