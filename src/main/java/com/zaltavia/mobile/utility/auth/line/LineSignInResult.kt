/*
 * Result of a LINE login: an encoded auth code, a failure cause, or a cancellation.
 */
package com.zaltavia.mobile.utility.auth.line

sealed class LineSignInResult {
    data class Successful(val authCode: String) : LineSignInResult()
    data class Failed(val exception: Throwable?) : LineSignInResult()
    object Cancelled : LineSignInResult()
}
