/*
 * Builds an explicit Intent for OnBoardingActivity for callers that only see the
 * OnBoardingIntentProvider contract.
 */
package com.zaltavia.mobile.marketing.onboarding

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingIntentProvider
import com.zaltavia.mobile.marketing.onboarding.presentation.OnBoardingActivity

internal class OnBoardingIntentProvideImpl : OnBoardingIntentProvider {

    override fun provideOnBoardingIntent(context: Context): Intent {
        // A new Intent is created from the given Context on every call.
        return Intent(context, OnBoardingActivity::class.java)
    }
}
