/*
 * Screen side of the web presenter: it takes page loads, reloads, titles, scripts and URI
 * hand-offs, and as a WebContentChangeListener it receives loading status.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

import android.net.Uri
import com.zaltavia.rubin.Toggler

interface BaseWebView : WebContentChangeListener {
    val currentUrl: String?

    fun runOnMainThread(runnable: () -> Unit)

    fun runJSScript(script: String)

    fun loadPageFromRequest(webRequest: WebRequest)

    fun loadPageFromRequestActivities(webRequest: WebRequest, toggler: Toggler)

    fun reloadPage()

    fun setPageTitle(title: String?)

    fun startActivityFromUri(uri: Uri?)

    fun onPageLoaded(isSuccess: Boolean)
}
