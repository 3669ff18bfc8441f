/*
 * Declares an app-installed check and a nullable login-page intent lookup per SocialType, so
 * callers must handle null.
 */
package com.zaltavia.mobile.core.helper

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.universallogin.config.SocialType

interface ISocialLoginHelper {

    fun isLineAppInstalled(context: Context): Boolean

    fun getSocialLoginPageIntent(context: Context, socialType: SocialType): Intent?
}
