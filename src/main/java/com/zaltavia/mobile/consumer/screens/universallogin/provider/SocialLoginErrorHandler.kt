/*
 * Contract for turning a Google sign-in failure into reportable reason strings and a numeric code.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.provider

interface SocialLoginErrorHandler {
    fun extractGoogleError(throwable: Throwable): Pair<String, String>

    fun getGoogleErrorCode(throwable: Throwable): Int
}
