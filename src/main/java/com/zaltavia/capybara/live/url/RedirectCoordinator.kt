package com.zaltavia.capybara.live.url

import android.app.Activity
import android.content.Intent

/**
 * resolveRedirectIntent must return an Intent; it has no null result.
 */
interface RedirectCoordinator {
    fun resolveRedirectIntent(
        activity: Activity,
        redirectUrl: String,
    ): Intent
    fun onRedirectComplete(
        activity: Activity,
        returnUrl: String,
        success: Boolean,
    )
}
