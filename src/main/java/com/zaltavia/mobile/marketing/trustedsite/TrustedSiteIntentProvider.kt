package com.zaltavia.mobile.marketing.trustedsite

import android.content.Context
import android.content.Intent

/**
 * A class that shared logic to open web browser and web view activity.
 */
interface TrustedSiteIntentProvider {
    /**
     * Returns null when the URL cannot be parsed or no intent can be built.
     */
    fun getTrustedSiteIntent(
        context: Context,
        urlString: String?,
        isInAppWebView: Boolean
    ): Intent?
}
