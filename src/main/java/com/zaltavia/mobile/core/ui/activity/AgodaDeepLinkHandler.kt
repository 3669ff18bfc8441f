/*
 * Opens app-scheme URLs in whatever activity can take them. handle first checks the URL prefix,
 * then asks the package manager for matching activities, and starts one only when at least one
 * exists. Its result says whether the URL was consumed.
 */
package com.zaltavia.mobile.core.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri

open class AgodaDeepLinkHandler(private val activity: Activity) {

    open fun handle(url: String): Boolean {
        if (!isAgodaDeepLink(url)) {
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val resolveInfos = activity.packageManager
            .queryIntentActivities(intent, 0)

        // Returning false leaves the URL to the caller when no installed activity resolves it.
        return if (resolveInfos.isNotEmpty()) {
            activity.startActivity(
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            )
            true
        } else {
            false
        }
    }

    private fun isAgodaDeepLink(url: String): Boolean {
        return url.startsWith(AGODA_DEEP_LINK_PREFIX) || url.startsWith(
            AGODA_DEBUG_DEEP_LINK_PREFIX
        )
    }

    companion object {
        const val AGODA_DEEP_LINK_PREFIX = "agoda://"
        const val AGODA_DEBUG_DEEP_LINK_PREFIX = "agoda4://"
    }
}
