package com.zaltavia.capybara.live.url

import android.app.Activity
import android.content.Intent

/**
 * resolveRedirectIntent returns null when the URL is no redirect the app handles (the request then
 * goes through); onRedirectComplete gets a null returnUrl when the redirect carried none.
 */
interface RedirectCoordinator {
    fun resolveRedirectIntent(
        activity: Activity,
        redirectUrl: String,
    ): Intent?
    fun onRedirectComplete(
        activity: Activity,
        returnUrl: String?,
        success: Boolean,
    )
}
