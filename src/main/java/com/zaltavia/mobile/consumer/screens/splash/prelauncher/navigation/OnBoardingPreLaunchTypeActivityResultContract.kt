/*
 * Starts the onboarding screen from the provider's intent and always reports it as finished, so
 * prelaunch moves on whatever the screen returns.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingIntentProvider
import javax.inject.Inject

internal class OnBoardingPreLaunchTypeActivityResultContract @Inject constructor(
    private val onBoardingIntentProvider: OnBoardingIntentProvider
) : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return onBoardingIntentProvider.provideOnBoardingIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Boolean {
        // Returns true regardless of resultCode, so even a cancelled onboarding is treated as
        // accepted by the callback.
        return true
    }
}
