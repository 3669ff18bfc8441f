/*
 * Reads the status code from a Google ApiException and turns it into report strings or a bare
 * number; any other throwable falls back to unknown values.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.provider

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialLoginErrorHandlerImpl @Inject constructor() :
    SocialLoginErrorHandler {

    override fun extractGoogleError(throwable: Throwable): Pair<String, String> {
        if (throwable is ApiException) {
            val code = throwable.statusCode
            // First is the reduced reason from GoogleLoginError, second the sign-in library's full
            // name for the same code.
            return GoogleLoginError.fromCode(code) to GoogleSignInStatusCodes.getStatusCodeString(code)
        }

        return GoogleLoginError.UNKNOWN.reason to GoogleLoginError.UNKNOWN.reason
    }

    override fun getGoogleErrorCode(throwable: Throwable): Int {
        // -1 marks a throwable that carries no Google status code.
        return (throwable as? ApiException)?.statusCode ?: -1
    }
}
