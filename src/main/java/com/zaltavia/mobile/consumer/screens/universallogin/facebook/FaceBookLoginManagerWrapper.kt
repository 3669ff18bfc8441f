/*
 * Declares the Facebook login operations that the login screens call, so they depend on this
 * interface and not on the SDK's LoginManager directly.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

interface FaceBookLoginManagerWrapper {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>)

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>)

    fun logOut()
}
