/*
 * Receives the outcome of a Facebook login attempt: a token, a cancellation or an error.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

interface FacebookLoginCallback {
    fun onFacebookLoginSuccess(authCode: String)
    fun onFacebookLoginCancel()
    fun onFacebookLoginError(error: Exception)
}
