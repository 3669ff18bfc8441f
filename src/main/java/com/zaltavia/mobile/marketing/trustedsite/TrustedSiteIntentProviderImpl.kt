/*
 * Turns a URL string into an intent. The intent either targets InappWebviewActivity or is a plain
 * view intent handled outside the app. An exception while parsing or while building the intent
 * yields null instead of an intent.
 */
package com.zaltavia.mobile.marketing.trustedsite

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

internal class TrustedSiteIntentProviderImpl @Inject constructor() : TrustedSiteIntentProvider {

    override fun getTrustedSiteIntent(
        context: Context,
        urlString: String?,
        isInAppWebView: Boolean
    ): Intent? {
        return runCatching { Uri.parse(urlString) }
            .mapCatching { uri ->
                if (isInAppWebView) {
                    createWebInAppIntent(context, uri)
                } else {
                    createWebBrowserIntent(uri)
                }
            }
            .getOrNull()
    }

    /**
     * The system resolves which app handles this ACTION_VIEW intent for the URI.
     */
    private fun createWebBrowserIntent(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri)

    /**
     * Sets OPEN_URL and marks the link as trusted through TRUSTED_SITE_LINK.
     */
    private fun createWebInAppIntent(context: Context, uri: Uri): Intent =
        Intent(context, InappWebviewActivity::class.java).also {
            // These keys are the ones InappWebviewActivity reads back, and on this path the
            // trusted flag is always true.
            it.putExtra(InappWebviewActivity.OPEN_URL, uri.toString())
            it.putExtra(InappWebviewActivity.TRUSTED_SITE_LINK, true)
        }
}
