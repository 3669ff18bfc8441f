/*
 * A WebView that hands link navigations to other apps instead of following them. Each link request
 * is turned into an Intent and given to the system. The nested client parses the URL, limits the
 * Intent to browsable targets and starts it. When no activity can handle the Intent, it reports
 * this to analytics.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URISyntaxException

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class BrowserLaunchingWebView(context: Context, val analytics: IAnalytics) : WebView(context) {

    init {
        webViewClient = Client(context, analytics)
    }

    class Client(val context: Context, val analytics: IAnalytics) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri: Uri? = request?.url
            if ( uri != null) {
                val intent = try {
                    // With URI_INTENT_SCHEME, "intent:" URLs carry a full Intent description,
                    // while plain URLs such as http become ACTION_VIEW intents with the URL as
                    // data.
                    Intent.parseUri( uri.toString(), Intent.URI_INTENT_SCHEME )
                } catch ( e: URISyntaxException ) {
                    // Unparseable URLs are dropped, and returning true still keeps the WebView
                    // from loading them.
                    return true
                }
                // Web content may only reach browsable activities, never an explicit component
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                try {
                    context.startActivity(intent)
                } catch ( e: ActivityNotFoundException ) {
                    // Logged at INFO with the URL as a tag. The exception is swallowed, so the
                    // navigation is simply dropped.
                    val event = LogEvent
                        .builder(Severity.INFO, BROWSER_LAUNCHING_WEB_VIEW_CLASS_NAME, "activity not found for $uri")
                        .setStringTags(mapOf("url" to uri.toString()))
                        .build()
                    analytics.track(event)
                }
            }
            // Always true, including for a null request or URL, so the WebView itself never
            // follows the navigation.
            return true
        }
    }

    private companion object {
        @Deprecated(message = "Use unique dynamic tracking instead")
        const val BROWSER_LAUNCHING_WEB_VIEW_CLASS_NAME = "BrowserLaunchingWebView"
    }
}
