/*
 * Turns a Google sign-in status code into a short reason string for error reporting. Two sign-in
 * codes get fixed reasons, a fixed set of common codes keeps the library's own name for the code,
 * and anything else becomes the unknown reason.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.provider

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.CommonStatusCodes

enum class GoogleLoginError(val reason: String) {
    SIGN_IN_CANCELLED("signin_cancel"),
    SIGN_IN_CURRENTLY_IN_PROGRESS("signin_in_progress"),
    SIGN_IN_FAILED("signin_internal_error"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Branches are tried in order, so the two sign-in codes match before the allow list is
         * checked; a code in no branch, such as -1, yields UNKNOWN.reason.
         */
        fun fromCode(statusCode: Int): String =
            when (statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> SIGN_IN_CANCELLED.reason
                GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> SIGN_IN_CURRENTLY_IN_PROGRESS.reason
                in allowList() -> CommonStatusCodes.getStatusCodeString(statusCode)
                else -> UNKNOWN.reason
            }

        /**
         * Only codes listed here keep their library name instead of collapsing to unknown.
         */
        private fun allowList() = listOf(
            CommonStatusCodes.INTERNAL_ERROR,
            CommonStatusCodes.ERROR,
            CommonStatusCodes.INTERRUPTED,
            CommonStatusCodes.TIMEOUT,
            CommonStatusCodes.CANCELED,
            CommonStatusCodes.REMOTE_EXCEPTION,
            CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL,
            CommonStatusCodes.INVALID_ACCOUNT,
            CommonStatusCodes.DEVELOPER_ERROR,
            CommonStatusCodes.SIGN_IN_REQUIRED,
            CommonStatusCodes.RECONNECTION_TIMED_OUT,
            CommonStatusCodes.RECONNECTION_TIMED_OUT_DURING_UPDATE,
            CommonStatusCodes.API_NOT_CONNECTED
        )
    }
}
