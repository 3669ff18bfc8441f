/*
 * Declares how callers get an Intent that opens onboarding from a given Context.
 */
package com.zaltavia.mobile.marketing.onboarding.contract

import android.content.Context
import android.content.Intent

interface OnBoardingIntentProvider {

    fun provideOnBoardingIntent(context: Context): Intent
}
