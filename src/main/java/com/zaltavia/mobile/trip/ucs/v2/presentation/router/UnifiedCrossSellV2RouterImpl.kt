/*
 * Opens a cross-sell URL. A deep-link URL becomes an ACTION_VIEW intent, and any other URL opens
 * in the in-app web browser activity.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext

class UnifiedCrossSellV2RouterImpl(private val context: Context) : UnifiedCrossSellV2Router {

    companion object {
        const val DEEP_LINK_SCHEME = "agoda://"
        const val DEBUG_DEEP_LINK_SCHEME = "agoda4://"
    }

    override fun navigateWithUrl(url: String, title: String?) {
        val navigationUrl = getNavigationUrl(url)
        if (isDeepLink(navigationUrl)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(navigationUrl)
            // Context here may not be an Activity, and starting an activity from a non-Activity
            // context requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            externalNavigate(navigationUrl, title)
        }
    }

    /**
     * Unpacks the context and delegates, so both overloads share the same deep-link decision.
     */
    override fun navigateWithUrl(navigationContext: UnifiedCrossSellV2NavigationContext) {
        this.navigateWithUrl(
            navigationContext.navigationUrl,
            navigationContext.title
        )
    }

    /**
     * Returns the URL unchanged, so the value checked and opened is exactly the caller's input.
     */
    private fun getNavigationUrl(url: String) : String {
        return url
    }

    private fun externalNavigate(url: String, title: String?) {
        val intent = Intent(context, WebBrowserActivity::class.java)
        intent.data = Uri.parse(url)
        // Title may be null. The extras are read by the browser activity under these exact keys.
        intent.putExtra("customTitle", title)
        intent.putExtra("backButtonType", true)
        intent.putExtra("replaceUserAgent", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun isDeepLink(url: String): Boolean =
        url.contains(DEEP_LINK_SCHEME) || url.contains(DEBUG_DEEP_LINK_SCHEME)
}
