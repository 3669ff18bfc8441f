/*
 * Turns login outcomes and each stage of passkey registration and authentication into analytics
 * events. Each public passkey method picks a PasskeyStatus from the operation and the outcome,
 * then passes it to send, which fills in device, app, OS and member details from the injected
 * config and token provider and stamps the time from the injected clock. Both send and
 * sendLoginSuccess end in safelyTrack, which tracks the event and then writes a debug log of its
 * fields, swallowing any Exception so it never reaches the caller. Failure reports also carry an
 * error category and a JSON metadata string built from whichever error fields are present.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.pojo.PasskeyLogEvent
import com.zaltavia.mobile.universallogin.SecurityToken
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.passkey.PasskeyErrorType
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import com.google.gson.JsonObject
import java.util.Locale

/**
 * Creates CXP login messages and sends them to analytics.
 */
internal class LoginMessage(
    private val analytics: IAnalytics,
    private val securityTokenProvider: SecurityTokenProvider,
    private val loginConfig: UniversalLoginConfig,
    private val osVersion: String,
    private val currentTimeMillis: () -> Long = { System.currentTimeMillis() },
) {

    // Reports a login from the given token alone, so the old-token fields are blank strings and
    // oldMemberId is 0, while loginState and note are always empty.
    fun sendLoginSuccess(token: SecurityToken) {
        val event = LoginTokenLogEvent(
            deviceId = loginConfig.deviceId,
            appVersion = loginConfig.appVersion,
            loginState = "",
            event = LOGIN_SUCCESS_EVENT,
            note = "",
            applicationType = APPLICATION_TYPE,
            jti = token.jti,
            issuedDate = token.issuedDate,
            expiredDate = token.expiredDate,
            oldJti = "",
            oldIssuedDate = "",
            oldExpiredDate = "",
            memberId = token.memberId.toInt(),
            oldMemberId = 0,
            isCxpTraffic = true,
        )
        // The field map is passed as a lambda, so it is not built unless tracking has already
        // succeeded; linkedMapOf keeps the keys in the listed order.
        safelyTrack(event) {
            linkedMapOf(
                "device_id" to event.deviceId,
                "app_version" to event.appVersion,
                "login_state" to event.loginState,
                "log_event" to event.event,
                "note" to event.note,
                "application_type" to event.applicationType,
                "jti" to event.jti,
                "issued_date" to event.issuedDate,
                "expired_date" to event.expiredDate,
                "old_jti" to event.oldJti,
                "old_issued_date" to event.oldIssuedDate,
                "old_expired_date" to event.oldExpiredDate,
                "member_id" to event.memberId,
                "old_member_id" to event.oldMemberId,
                "is_cxp_traffic" to event.isCxpTraffic,
            )
        }
    }

    // The when has no else branch, so it must cover every PasskeyOperation; adding an operation
    // forces an update here and in each sibling method.
    fun sendPasskeyInit(operation: PasskeyOperation, memberId: Long? = null, triggerSource: String? = null) {
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_LOCAL_INIT
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_LOCAL_INIT
        }
        send(
            operation = operation,
            status = status,
            triggerSource = triggerSource,
            memberId = memberId,
        )
    }

    // Marks the local ceremony finishing, before any response stage reported by
    // sendPasskeyResponseSuccess or sendPasskeyResponseError.
    fun sendPasskeyLocalSuccess(operation: PasskeyOperation, memberId: Long? = null, triggerSource: String? = null) {
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_LOCAL_SUCCESS
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_LOCAL_SUCCESS
        }
        send(
            operation = operation,
            status = status,
            triggerSource = triggerSource,
            memberId = memberId,
        )
    }

    fun sendPasskeyLocalFailure(
        operation: PasskeyOperation,
        errorCode: String?,
        errorDescription: String?,
        rawError: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null,
    ) {
        // Order matters: the no-credential check must come first, or an authentication failure
        // with NO_CREDENTIALS_AVAILABLE would fall to AUTHENTICATION_LOCAL_ERROR. A registration
        // failure with that same code still maps to REGISTRATION_LOCAL_ERROR.
        val status = when {
            operation == PasskeyOperation.AUTHENTICATION &&
                errorCode == PasskeyErrorType.NO_CREDENTIALS_AVAILABLE.errorCode -> {
                PasskeyStatus.AUTHENTICATION_LOCAL_NO_CREDENTIAL
            }

            operation == PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_LOCAL_ERROR
            else -> PasskeyStatus.AUTHENTICATION_LOCAL_ERROR
        }

        // The description goes out twice, as note and as errorDescription, and only this failure
        // path computes an errorCategory, which also ends up in the metadata JSON.
        send(
            operation = operation,
            status = status,
            note = errorDescription,
            triggerSource = triggerSource,
            errorCode = errorCode,
            errorDescription = errorDescription,
            errorCategory = determineErrorCategory(errorCode, errorDescription),
            rawError = rawError,
            memberId = memberId,
        )
    }

    fun sendPasskeyLocalCancellation(
        operation: PasskeyOperation,
        cancellationType: String,
        note: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null,
    ) {
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> {
                // Only registration tells cancellation kinds apart: "not_now" and "back_button"
                // get their own statuses, and any other string, such as "dismissed", becomes
                // REGISTRATION_LOCAL_CANCEL.
                when (cancellationType) {
                    "not_now" -> PasskeyStatus.REGISTRATION_LOCAL_NOT_NOW
                    "back_button" -> PasskeyStatus.REGISTRATION_LOCAL_BACK
                    else -> PasskeyStatus.REGISTRATION_LOCAL_CANCEL
                }
            }

            // Authentication ignores cancellationType when picking the status, but the value is
            // still sent in the metadata.
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_LOCAL_CANCEL
        }

        send(
            operation = operation,
            status = status,
            note = note,
            triggerSource = triggerSource,
            cancellationType = cancellationType,
            memberId = memberId,
        )
    }

    // Response-stage success, reported separately from the local success above.
    fun sendPasskeyResponseSuccess(operation: PasskeyOperation, memberId: Long? = null, triggerSource: String? = null) {
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_RESPONSE_SUCCESS
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_RESPONSE_SUCCESS
        }
        send(
            operation = operation,
            status = status,
            triggerSource = triggerSource,
            memberId = memberId,
        )
    }

    // Unlike sendPasskeyLocalFailure, no category is computed here, so errorCategory stays null in
    // both the event and its metadata.
    fun sendPasskeyResponseError(
        operation: PasskeyOperation,
        errorCode: String? = null,
        errorDescription: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null,
    ) {
        val status = when (operation) {
            PasskeyOperation.REGISTRATION -> PasskeyStatus.REGISTRATION_RESPONSE_ERROR
            PasskeyOperation.AUTHENTICATION -> PasskeyStatus.AUTHENTICATION_RESPONSE_ERROR
        }
        send(
            operation = operation,
            status = status,
            note = errorDescription,
            triggerSource = triggerSource,
            errorCode = errorCode,
            errorDescription = errorDescription,
            memberId = memberId,
        )
    }

    // Shared builder for every passkey event; all optional fields default to null, so callers pass
    // only what their stage knows.
    private fun send(
        operation: PasskeyOperation,
        status: PasskeyStatus,
        note: String? = null,
        triggerSource: String? = null,
        errorCode: String? = null,
        errorDescription: String? = null,
        errorCategory: String? = null,
        rawError: String? = null,
        cancellationType: String? = null,
        memberId: Long? = null,
    ) {
        // memberId falls back in order: the explicit argument, then the member id extracted from
        // the configured login token (a failed extraction gives null through getOrNull), then -1.
        // For example, a call without memberId and with an unreadable token records -1.
        val event = PasskeyLogEvent(
            userId = loginConfig.deviceId,
            memberId = memberId ?: securityTokenProvider.extract(loginConfig.loginToken).getOrNull()?.memberId
                ?: NOT_AUTHENTICATED_MEMBER_ID,
            applicationType = APPLICATION_TYPE,
            appVersion = loginConfig.appVersion,
            osVersion = osVersion,
            operation = operation.value,
            eventName = status.value,
            note = note,
            triggerSource = triggerSource,
            metadata = buildMetadata(errorCode, errorDescription, errorCategory, rawError, cancellationType),
            errorCode = errorCode,
            errorDescription = errorDescription,
            errorCategory = errorCategory,
            eventTimestamp = currentTimeMillis(),
            isCxpTraffic = true,
        )
        // Keys mirror the event fields one to one, except eventTimestamp, which is logged as
        // "timestamp".
        safelyTrack(event) {
            linkedMapOf(
                "user_id" to event.userId,
                "member_id" to event.memberId,
                "application_type" to event.applicationType,
                "app_version" to event.appVersion,
                "os_version" to event.osVersion,
                "operation" to event.operation,
                "event_name" to event.eventName,
                "note" to event.note,
                "trigger_source" to event.triggerSource,
                "metadata" to event.metadata,
                "error_code" to event.errorCode,
                "error_description" to event.errorDescription,
                "error_category" to event.errorCategory,
                "timestamp" to event.eventTimestamp,
                "is_cxp_traffic" to event.isCxpTraffic,
            )
        }
    }

    // track runs before the debug log, so if track throws, nothing is logged. Only Exception is
    // caught; an Error still propagates.
    private fun safelyTrack(event: Event, fields: () -> Map<String, Any?>) {
        try {
            analytics.track(event)
            LoginDebugLogger.log("LoginMessage", event.name, fields = fields)
        } catch (exception: Exception) {
            /* no-op: tracking failures are ignored */
        }
    }

    private fun buildMetadata(
        errorCode: String?,
        errorDescription: String?,
        errorCategory: String?,
        rawError: String?,
        cancellationType: String?,
    ): String? {
        // With nothing to report, metadata is null rather than an empty JSON object, so init and
        // success events carry no metadata.
        if (listOf(errorCode, errorDescription, errorCategory, rawError, cancellationType).all { it == null }) {
            return null
        }

        // Only non-null fields become properties. For example, errorCode "E1" with everything else
        // null serialises to {"error_code":"E1"}.
        return JsonObject().apply {
            errorCode?.let { addProperty("error_code", it) }
            errorDescription?.let { addProperty("error_description", it) }
            errorCategory?.let { addProperty("error_category", it) }
            rawError?.let { addProperty("raw_error", it) }
            cancellationType?.let { addProperty("cancellation_type", it) }
        }.toString()
    }

    // Known error codes map straight to one of four categories. Any other code, including null,
    // falls through to keyword matching on the text.
    private fun determineErrorCategory(errorCode: String?, errorDescription: String?): String {
        return when (errorCode) {
            PasskeyErrorType.NETWORK_ERROR.errorCode -> "network"
            PasskeyErrorType.DUPLICATE_CREDENTIAL.errorCode,
            PasskeyErrorType.SECURITY_ERROR.errorCode,
            -> "security"

            PasskeyErrorType.USER_CANCELLED.errorCode -> "user_action"
            PasskeyErrorType.NO_CREDENTIALS_AVAILABLE.errorCode,
            PasskeyErrorType.NO_DEVICE_CREDENTIAL.errorCode,
            PasskeyErrorType.NO_CREATE_OPTIONS_AVAILABLE.errorCode,
            PasskeyErrorType.UNKNOWN.errorCode,
            -> "system_error"

            else -> determineUnknownErrorCategory(errorCode, errorDescription)
        }
    }

    private fun determineUnknownErrorCategory(errorCode: String?, errorDescription: String?): String {
        // Null parts become empty strings joined by a space, and Locale.ROOT keeps lowercasing
        // independent of the device locale. For example, a null code with the description
        // "Connection Timed Out" yields " connection timed out", which is categorised as
        // "network".
        val normalizedText = "${errorCode.orEmpty()} ${errorDescription.orEmpty()}".lowercase(Locale.ROOT)
        // Network keywords are checked first, so text containing both "timeout" and "forbidden" is
        // categorised as network, not security.
        return when {
            normalizedText.contains("network") ||
                normalizedText.contains("timeout") ||
                normalizedText.contains("connection") -> "network"

            normalizedText.contains("security") ||
                normalizedText.contains("permission") ||
                normalizedText.contains("unauthorized") ||
                normalizedText.contains("forbidden") -> "security"

            else -> "system_error"
        }
    }

    // NOT_AUTHENTICATED_MEMBER_ID is the last fallback in send when neither the caller nor the
    // login token supplies a member id.
    private companion object {
        const val APPLICATION_TYPE = "android"
        const val LOGIN_SUCCESS_EVENT = "loginSuccess"
        const val NOT_AUTHENTICATED_MEMBER_ID = -1L
    }
}
