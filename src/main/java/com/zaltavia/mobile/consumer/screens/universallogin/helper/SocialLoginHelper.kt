/*
 * Supports social login from outside the login screens: it builds the intent that opens
 * UniversalLoginActivity in social-linking mode and checks whether the LINE app is installed.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity
import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.universallogin.config.SocialTriggerSource
import com.zaltavia.mobile.universallogin.config.SocialType

class SocialLoginHelper : ISocialLoginHelper {

    override fun getSocialLoginPageIntent(context: Context, socialType: SocialType): Intent {
        val intent = Intent(context, UniversalLoginActivity::class.java)
        intent.putExtra("social_linking_social_type", (socialType as Parcelable))
        // The trigger source is always SocialLink for this intent; both values travel as
        // Parcelable extras.
        intent.putExtra("social_linking_trigger_source", (SocialTriggerSource.SocialLink as Parcelable))
        return intent
    }

    override fun isLineAppInstalled(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            // Throws NameNotFoundException when the package is absent, and that case returns
            // false.
            pm.getPackageInfo("jp.naver.line.android", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
