/*
 * Wraps a web view: it exposes the view's URL and settings, loads or reloads requests, injects
 * scripts, registers a client and JavaScript interfaces, and handles back presses.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.zaltavia.rubin.Toggler

interface WebComponent {
    val currentUrl: String

    val webViewSettings: WebSettings

    fun addPreDOMRenderJSScript(js: String)

    fun loadPage(webRequest: WebRequest)

    fun loadPageActivities(webRequest: WebRequest, toggler: Toggler)

    fun reloadPage()

    fun handleBackPressed(): Boolean

    fun addWebClient(webClient: WebViewClient)

    fun addJavaScriptInterface(jsInterface: JavaScriptInterfaceObjectInfo)
}
