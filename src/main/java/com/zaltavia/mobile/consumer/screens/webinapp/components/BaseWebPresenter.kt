package com.zaltavia.mobile.consumer.screens.webinapp.components

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.mobile.consumer.screens.webinapp.webhooks.HookHandler
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.rubin.Toggler

/**
 * Joins web client callbacks, web hooks and lifecycle events in one presenter.
 */
interface BaseWebPresenter : BaseWebViewClient.WebViewListener, HookHandler, DefaultLifecycleObserver {
    /**
     * Empty by default; the base implementation calls it after each finished page load.
     */
    fun addPreDOMRenderJSScript() {}

    fun attachView(baseWebView: BaseWebView)
    fun loadPage(webRequest: WebRequest)
    fun loadPageActivities(webRequest: WebRequest, toggler: Toggler)
    fun reloadPage()

    /**
     * This callback is called when a resource has started to be downloaded.
     * The url of the downloaded resource is passed in the url parameter.
     */
    override fun onResourceLoadStarted(webview: WebView, url: String) {}
}
