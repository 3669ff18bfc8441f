/*
 * Result of a Google sign-in: a server auth code, a failure cause, or a cancellation.
 */
package com.zaltavia.mobile.utility.auth.google

sealed class GoogleSignInResult {
    class Successful(val authCode: String) : GoogleSignInResult()
    class Failed(val throwable: Throwable?) : GoogleSignInResult()
    object Cancelled : GoogleSignInResult()
}
