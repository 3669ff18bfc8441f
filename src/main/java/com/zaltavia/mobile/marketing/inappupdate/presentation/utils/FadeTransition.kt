package com.zaltavia.mobile.marketing.inappupdate.presentation.utils

import android.app.Activity
import android.os.Build

/**
 * Fades this activity in and out, as MarketingScreenActivity does: on API 34 and above one call
 * registers both open and close transitions; below that, each open and finish needs its own
 * deprecated call.
 */
internal fun Activity.overrideWithFadeTransition() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
