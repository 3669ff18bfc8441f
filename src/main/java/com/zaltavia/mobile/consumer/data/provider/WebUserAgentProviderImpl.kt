package com.zaltavia.mobile.consumer.data.provider

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import com.zaltavia.mobile.consumer.provider.WebUserAgentProvider

class WebUserAgentProviderImpl(
    private val context: Context
) : WebUserAgentProvider {

    /**
     * Resolved lazily on first access and cached for the rest of this instance's life.
     */
    override val userAgent: String by lazy {
        try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            // Fall back to a WebView's own settings if the default user agent can't be read
            WebView(context).settings.userAgentString
        }
    }
}
