/*
 * Stands in for Facebook login when the SDK is disabled: login reports an IllegalStateException to
 * the listener, if one is set, and activity results are never consumed.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

import android.content.Intent

class UnavailableFacebookLoginManagerUL : FacebookLoginManagerUL {

    private var facebookLoginCallback: FacebookLoginCallback? = null

    override fun setFacebookLoginManagerUL(facebookLoginCallback: FacebookLoginCallback) {
        this.facebookLoginCallback = facebookLoginCallback
    }

    override fun login() {
        facebookLoginCallback?.onFacebookLoginError(IllegalStateException("Facebook login is unavailable for the current origin or build"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
