/*
 * Decides whether a captcha type can run on this device: GEE_TEST always can,
 * GOOGLE_ANDROID_RE_CAPTCHA only when Google Play services are usable for the activity, and any
 * other type never can.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.availability

import android.app.Activity
import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class CaptchaAvailabilityChecker(
        private val activity: Activity,
        private val apiAvailability: GoogleApiAvailability
) : ICaptchaAvailabilityChecker {

    private fun isGooglePlayAvailable(): Boolean {
        // Only SUCCESS counts as available, so any other status, such as an update being required,
        // rejects reCAPTCHA.
        return apiAvailability.isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
    }

    override fun isAvailable(input: CaptchaType): Boolean {
        return when (input) {
            CaptchaType.GEE_TEST -> true
            CaptchaType.GOOGLE_ANDROID_RE_CAPTCHA -> isGooglePlayAvailable()
            else -> false
        }
    }
}
