/*
 * Android-backed helpers: formatHTMLText strips HTML markup into plain text, and canOpenDeeplink
 * reports whether any installed activity handles a VIEW intent for the URL. Null or empty input
 * yields an empty string or false.
 */
package com.zaltavia.mobile.utility.common.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html

import com.zaltavia.mobile.utility.common.AndroidCommonUtilities

class AndroidCommonUtilitiesImpl(private val context: Context) : AndroidCommonUtilities {

    override fun formatHTMLText(htmlString: String?): String {
        return if (!htmlString.isNullOrEmpty()) {
            val htmlFlagApi = 63 // Html.FROM_HTML_MODE_COMPACT
            Html.fromHtml(htmlString, htmlFlagApi).toString()
        }
        else {
            ""
        }
    }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun canOpenDeeplink(urlString: String?): Boolean {
        if (!urlString.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            // Any matching activity makes the link openable; an empty list returns false,
            // including when package-visibility rules on newer Android releases hide the handlers.
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            if (resolveInfoList.size > 0) {
                return true
            }
        }
        return false
    }
}
