package com.zaltavia.capybara.live.url

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler

/**
 * For pages whose LiveUrlConfig sets shouldOpenLinksInExternalApp: a link that leaves the page's
 * site (another host, or a scheme other than http/https, such as mailto: or tel:) is opened with
 * the app that handles it (the browser for web links) and not loaded in the web view. Links on
 * the page's own host load as usual; data: and blob: urls and about: pages are left to the view.
 */
internal class ExternalLinkInterceptor(
    private val activityProvider: () -> Activity?,
    private val pageUrlProvider: () -> String?,
) : RequestInterceptionHandler {

    private var pendingUri: Uri? = null

    // canHandle stores the link so that handle(), called right after it for the same request,
    // can open it.
    override fun canHandle(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme in IN_VIEW_SCHEMES) return false
        val pageHost = pageUrlProvider()?.let { Uri.parse(it).host } ?: return false
        if ((scheme == "http" || scheme == "https") && uri.host.equals(pageHost, ignoreCase = true)) {
            return false
        }
        pendingUri = uri
        return true
    }

    override fun handle(): InterceptionStrategy {
        val uri = pendingUri ?: return InterceptionStrategy.Allowed
        pendingUri = null
        // Without an activity there is nothing to start the other app from: the view loads it.
        val activity = activityProvider() ?: return InterceptionStrategy.Allowed
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No app handles the link: it is dropped rather than loaded in the page's view.
        }
        return InterceptionStrategy.Blocked
    }

    private companion object {
        val IN_VIEW_SCHEMES = setOf("data", "blob", "about", "javascript")
    }
}
