/*
 * Implements the Facebook login wrapper by passing each call unchanged to the injected SDK
 * LoginManager, with no state or logic of its own.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FaceBookLoginManagerWrapperImpl(
    private val loginManager: LoginManager
) : FaceBookLoginManagerWrapper {

    override fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        loginManager.registerCallback(callbackManager, callback)
    }

    /**
     * Starts the SDK login flow; its outcome goes to the callback registered through
     * registerCallback.
     */
    override fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        loginManager.logInWithReadPermissions(activity, permissions)
    }

    override fun logOut() {
        loginManager.logOut()
    }
}
