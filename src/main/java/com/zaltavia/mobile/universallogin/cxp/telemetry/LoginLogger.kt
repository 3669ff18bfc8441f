/*
 * Converts login, passkey and social-login outcomes into analytics log events carrying string
 * tags, and mirrors each one to LoginDebugLogger. Each public method picks a severity, a message
 * and a tag map, then calls safelyLog, which calls log and swallows any Exception so telemetry
 * failures never reach the caller. log builds a LogEvent under the fixed caller name
 * "UniversalLogin", sends it through analytics.track, and then passes the same data to
 * LoginDebugLogger with an Android log priority. Every event path shown ends up with the is_cxp
 * tag set to "true".
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

import android.util.Log
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.screens.universallogin.analytics.SocialLoginStatus
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import java.util.Locale

/**
 * Holds only the injected IAnalytics and no mutable state, so calls are independent of each other
 * and of their order.
 */
class LoginLogger(
    private val analytics: IAnalytics
) {

    /**
     * Message texts and tag keys shared by the event builders below; the message becomes the
     * LogEvent message and the keys become string tag names.
     */
    private companion object {
        internal const val LOGIN_WEB_TOKEN_FAILURE_MESSAGE: String = "login webpage failed"
        internal const val LOGIN_COMPLETE_MESSAGE: String = "login complete"
        internal const val LOGIN_ERROR_MESSAGE: String = "login error"
        internal const val LOGIN_FLOW: String = "login"
        internal const val PASSKEY_MESSAGE = "passkey"
        internal const val SOCIAL_VISIBILITY_MESSAGE = "social-login-visibility"
        internal const val SOCIAL_SUCCESS_MESSAGE = "social-login-success"
        internal const val SOCIAL_CANCEL_MESSAGE = "social-login-cancel"
        internal const val SOCIAL_ERROR_MESSAGE = "social-login-error"
        internal const val CALLER_CLASS_NAME = "UniversalLogin"

        internal const val TAG_EXCEPTION_MESSAGE = "exception_message"
        internal const val TAG_MEMBER_ID = "member_id"
        internal const val TAG_IS_FIRST_LOAD = "is_first_load"
        internal const val TAG_FLOW = "flow"
        internal const val TAG_ENTRY_POINT = "entry_point"

        // Passkey log tags
        internal const val TAG_OPERATION = "operation"
        internal const val TAG_STATE = "state"
        internal const val TAG_IS_PASSKEY_GENERATED_LOCAL = "is_passkey_generated_local"
        internal const val TAG_ERROR_CODE = "error_code"
        internal const val TAG_ERROR_DESCRIPTION = "error_description"
        internal const val TAG_TRIGGER_SOURCE = "trigger_source"

        // Social log tags
        internal const val TAG_LEGACY_SOCIAL_LOGIN_TYPE = "socialLoginType"
        internal const val TAG_SOCIAL_LOGIN_TYPE = "social_login_type"
        internal const val TAG_IS_VISIBLE = "is_visible"
        internal const val TAG_IS_APP_INSTALLED = "is_app_installed"
        internal const val TAG_LANGUAGE_CODE = "language_code"
        internal const val NOT_AVAILABLE = "n/a"
        internal const val TAG_IS_CXP = "is_cxp"

    }

    /**
     * debug, warn and error send only the default is_cxp tag; the throwable given to error reaches
     * the debug logger only, never the analytics event.
     */
    fun debug(message: String) {
        safelyLog(severity = Severity.DEBUG, message = message)
    }

    fun warn(message: String) {
        safelyLog(severity = Severity.WARN, message = message)
    }

    fun error(message: String, throwable: Throwable? = null) {
        safelyLog(severity = Severity.ERROR, message = message, throwable = throwable)
    }

    /**
     * The default tags map replaces the caller's map rather than merging with it, so any caller
     * passing its own tags must add TAG_IS_CXP itself.
     */
    private fun safelyLog(
        severity: Severity,
        message: String,
        throwable: Throwable? = null,
        tags: Map<String, String> = mapOf(
            TAG_IS_CXP to "true"
        )
    ) {
        // Only Exception is caught; an Error thrown while building or tracking the event still
        // propagates.
        try {
            log(severity = severity, message = message, throwable = throwable, tags = tags)
        } catch (_: Exception) {
        }
    }

    fun logPasskeyEvent(
        operation: PasskeyOperation,
        status: PasskeyStatus,
        isPasskeyGeneratedLocally: Boolean,
        errorCode: String? = null,
        errorDescription: String? = null,
        triggerSource: String? = null,
    ) {

        // Passkey events are always WARN, whatever the status or error arguments.
        val severity = Severity.WARN
        val message = PASSKEY_MESSAGE

        // linkedMapOf keeps insertion order and is mutable, so the optional tags below are
        // appended only when non-null and are omitted rather than written as empty strings.
        val tags = linkedMapOf(
            TAG_OPERATION to operation.value,
            TAG_STATE to status.value,
            TAG_IS_PASSKEY_GENERATED_LOCAL to isPasskeyGeneratedLocally.toString()
        )

        errorCode?.let { tags[TAG_ERROR_CODE] = it }
        errorDescription?.let { tags[TAG_ERROR_DESCRIPTION] = it }
        triggerSource?.let { tags[TAG_TRIGGER_SOURCE] = it }
        // Set explicitly because passing tags to safelyLog drops its default is_cxp entry.
        tags[TAG_IS_CXP] = "true"

        safelyLog(severity = severity, message = message, tags = tags)
    }

    fun logSocialLoginVisibility(
        socialType: SocialType,
        isVisible: Boolean,
        languageCode: String,
        isAppInstalled: Boolean? = null,
    ) {
        // Visibility events are always INFO.
        val severity = Severity.INFO
        val message = SOCIAL_VISIBILITY_MESSAGE

        // The type is lowercased with Locale.ROOT, so GOOGLE becomes "google" on any device
        // locale; a null isAppInstalled is recorded as "n/a" instead of being left out.
        val tags = linkedMapOf(
            TAG_IS_VISIBLE to "$isVisible",
            TAG_SOCIAL_LOGIN_TYPE to socialType.name.lowercase(Locale.ROOT),
            TAG_IS_APP_INSTALLED to (isAppInstalled?.toString() ?: NOT_AVAILABLE),
            TAG_LANGUAGE_CODE to languageCode,
            TAG_IS_CXP to "true"
        )

        safelyLog(severity = severity, message = message, tags = tags)
    }

    fun logSocialLoginResult(
        socialType: SocialType,
        status: SocialLoginStatus,
        errorDescription: String? = null,
    ) {

        // Uses the camelCase key "socialLoginType", unlike the "social_login_type" key in the
        // visibility event.
        val tags = linkedMapOf(
            TAG_LEGACY_SOCIAL_LOGIN_TYPE to socialType.name.lowercase(Locale.ROOT),
            TAG_IS_CXP to "true"
        )

        // Each status falls into a success, cancel or error group; success and cancel are INFO
        // with fixed messages and ignore errorDescription.
        val (severity, message) = when (status) {
            SocialLoginStatus.FACEBOOK_LOGIN_SUCCESS,
            SocialLoginStatus.GOOGLE_LOGIN_SUCCESS,
            SocialLoginStatus.WECHAT_LOGIN_SUCCESS,
            SocialLoginStatus.KAKAO_LOGIN_SUCCESS,
            SocialLoginStatus.LINE_LOGIN_SUCCESS ->
                Severity.INFO to SOCIAL_SUCCESS_MESSAGE

            SocialLoginStatus.FACEBOOK_LOGIN_CANCEL,
            SocialLoginStatus.GOOGLE_LOGIN_CANCEL,
            SocialLoginStatus.WECHAT_LOGIN_CANCEL,
            SocialLoginStatus.KAKAO_LOGIN_CANCEL,
            SocialLoginStatus.LINE_LOGIN_CANCEL ->
                Severity.INFO to SOCIAL_CANCEL_MESSAGE

            SocialLoginStatus.FACEBOOK_LOGIN_ERROR,
            SocialLoginStatus.GOOGLE_LOGIN_ERROR,
            SocialLoginStatus.WECHAT_LOGIN_ERROR,
            SocialLoginStatus.KAKAO_LOGIN_ERROR,
            SocialLoginStatus.LINE_LOGIN_FAIL -> {
                // With errorDescription "timeout" the message becomes "social-login-error:
                // timeout"; with null it stays "social-login-error".
                val errorMsg = buildString {
                    append(SOCIAL_ERROR_MESSAGE)
                    errorDescription?.let { append(": $it") }
                }
                Severity.ERROR to errorMsg
            }
        }

        safelyLog(severity = severity, message = message, tags = tags)
    }

    fun logLoginResult(
        status: LoginResultStatus,
        memberId: Long,
        isFirstLoad: Boolean? = null,
        entryPoint: String? = null,
        exceptionMessage: String? = null,
    ) {
        // memberId is stored as decimal text, for example 42 becomes "42", and it is always the
        // first tag.
        val tags = linkedMapOf<String, String>(
            TAG_MEMBER_ID to "$memberId"
        )

        // Any non-success status always gets exception_message, set to an empty string when
        // exceptionMessage is null; the success branch adds nothing.
        when (status) {
            LoginResultStatus.LOGIN_SUCCESS -> null
            else -> tags[TAG_EXCEPTION_MESSAGE] = exceptionMessage ?: ""
        }

        tags[TAG_FLOW] = LOGIN_FLOW

        isFirstLoad?.let {
            tags[TAG_IS_FIRST_LOAD] = it.toString()
        }

        entryPoint?.let {
            tags[TAG_ENTRY_POINT] = it
        }

        tags[TAG_IS_CXP] = "true"

        // Success is INFO "login complete"; token failure and login error are both ERROR, with
        // different messages.
        val (severity, message) = when (status) {
            LoginResultStatus.LOGIN_SUCCESS -> Severity.INFO to LOGIN_COMPLETE_MESSAGE
            LoginResultStatus.TOKEN_FAILURE -> Severity.ERROR to LOGIN_WEB_TOKEN_FAILURE_MESSAGE
            LoginResultStatus.LOGIN_ERROR -> Severity.ERROR to LOGIN_ERROR_MESSAGE
        }

        safelyLog(severity, message, tags = tags)
    }

    private fun log(
        severity: Severity,
        message: String,
        throwable: Throwable? = null,
        tags: Map<String, String> = mapOf(TAG_IS_CXP to "true"),
    ) {
        // Only the tags are attached to the analytics event; severity and message go in through
        // the builder arguments.
        val event = LogEvent.builder(severity, CALLER_CLASS_NAME, message)
            .setStringTags(tags)
            .build()

        analytics.track(event as Event)
        // LoginDebugLogger.log has an empty body, so the fields lambda is never evaluated; if it
        // were, the tags would be put after the base fields and would overwrite any entry with the
        // same key.
        LoginDebugLogger.log(
            prefix = "LoginLogger",
            event = message,
            severity = toAndroidLogPriority(severity),
            throwable = throwable,
            fields = {
                linkedMapOf<String, Any?>(
                    "severity" to severity.name,
                    "caller_class_name" to CALLER_CLASS_NAME,
                    "message" to message,
                ).apply {
                    putAll(tags)
                }
            }
        )
    }

    /**
     * FATAL and ERROR both map to Log.ERROR, and TRACE maps to Log.VERBOSE.
     */
    private fun toAndroidLogPriority(severity: Severity): Int = when (severity) {
        Severity.TRACE -> Log.VERBOSE
        Severity.DEBUG -> Log.DEBUG
        Severity.INFO -> Log.INFO
        Severity.WARN -> Log.WARN
        Severity.ERROR -> Log.ERROR
        Severity.FATAL -> Log.ERROR
    }

}
