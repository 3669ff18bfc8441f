/*
 * Launches the privacy consent flow at its initial screen during prelaunch and reports whether the
 * user completed it, as a Boolean.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentIntentFactory
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import javax.inject.Inject

internal class CookiesPrelaunchTypeActivityResultContract @Inject constructor(
    private val intentFactory: PrivacyConsentIntentFactory
): ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return intentFactory.createIntent(
            context,
            PrivacyConsentNavOptions.InitialScreen
        )
    }

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Boolean {
        // Only RESULT_OK counts as accepted, and the returned intent is ignored, so a cancel or
        // back press yields false.
        return resultCode == Activity.RESULT_OK
    }
}
