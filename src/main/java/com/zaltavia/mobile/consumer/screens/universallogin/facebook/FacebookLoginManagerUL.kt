/*
 * Defines the Facebook login contract: set a result listener, start login and forward activity
 * results.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

import android.content.Intent

interface FacebookLoginManagerUL {

    fun setFacebookLoginManagerUL(facebookLoginCallback: FacebookLoginCallback)

    fun login()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
