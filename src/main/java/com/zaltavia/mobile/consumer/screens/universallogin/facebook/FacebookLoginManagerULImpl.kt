/*
 * Drives a Facebook login for one activity and turns SDK results into FacebookLoginCallback calls.
 * Callers set the listener, call login and forward the activity's onActivityResult here. The
 * CallbackManager then dispatches to onSuccess, onCancel or onError, and each of these relays to
 * the listener. The wrapper and the callback manager are resolved from their Lazy providers on
 * first use.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import dagger.Lazy

class FacebookLoginManagerULImpl(
    private val loginManagerProvider: Lazy<FaceBookLoginManagerWrapper>,
    private val callbackManagerProvider: Lazy<CallbackManager>,
    private val activity: Activity
) : FacebookLoginManagerUL, FacebookCallback<LoginResult> {

    private val loginManager: FaceBookLoginManagerWrapper by lazy {
        loginManagerProvider.get()
    }
    private val callbackManager: CallbackManager by lazy {
        callbackManagerProvider.get()
    }
    /**
     * Null until set; any result that arrives before then is dropped.
     */
    private var facebookLoginCallback: FacebookLoginCallback? = null

    override fun setFacebookLoginManagerUL(facebookLoginCallback: FacebookLoginCallback) {
        this.facebookLoginCallback = facebookLoginCallback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Logs out first to clear any earlier session. It then registers this object as the callback
     * before starting login, so the result has somewhere to go.
     */
    override fun login() {
        cleanPreviousLoginState()
        loginManager.registerCallback(callbackManager, this)
        loginManager.logInWithReadPermissions(
            activity,
            getPermissions()
        )
    }

    override fun onSuccess(result: LoginResult) {
        // Passes the access token string as authCode.
        facebookLoginCallback?.onFacebookLoginSuccess(result.accessToken.token)
    }

    override fun onCancel() {
        facebookLoginCallback?.onFacebookLoginCancel()
    }

    override fun onError(error: FacebookException) {
        facebookLoginCallback?.onFacebookLoginError(error)
    }

    private fun getPermissions(): Set<String> {
        return hashSetOf<String>().apply {
            add(EMAIL_PERMISSION)
        }
    }

    private fun cleanPreviousLoginState() {
        loginManager.logOut()
    }

    companion object {

        const val EMAIL_PERMISSION = "email"
    }
}
