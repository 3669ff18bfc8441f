/*
 * Wraps a WebView as an Element and drives it through ValueBindable properties. WebView callbacks
 * flow out through the listener bindables, and page, HTTP and SSL failures are turned into
 * WebError values. Configuration flows in when updateBindings runs: it pushes the settings and
 * then the URL into the view. Links that ask for a new window are handed to an external activity
 * instead of opening inside the WebView. goBackEvent reports whether back navigation is possible
 * before it performs it.
 */
package com.zaltavia.design.components.designsystem.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.BaseLayoutWrapper

/**
 * This component is a more specified facade that lets a more fine-grained control of a WebView
 */
class WebElement(context: Context) : Element(context) {

    private val webClient = object : WebViewClient() {

        // Each callback reads its listener through get() when the event fires, so a listener
        // rebound later is used from the next event on.
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = onPageStartedListener.get()(url)

        override fun onPageFinished(view: WebView, url: String) = onPageFinishedListener.get()(url)

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
            // A null error is reported with code 0, so listeners cannot tell it apart from a real
            // code of 0.
            onPageErrorListener.get()(WebError.ConnectionError(request.url.toString(), error?.errorCode ?: 0))
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
            // A missing response yields status 0 rather than a real HTTP code.
            onPageErrorListener.get()(WebError.HttpError(request.url.toString(), errorResponse?.statusCode ?: 0))
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
            // A null error gives an empty URL and code 0; the listener is notified before the
            // request is cancelled.
            onPageErrorListener.get()(WebError.SslError(error?.url ?: "", error?.primaryError ?: 0))
            // Cancelling stops the load of the page with the certificate error instead of
            // continuing past it.
            handler?.cancel()
        }
    }

    companion object {
        /**
         * An empty page
         */
        const val BLANK_URL: String = "about:blank"

        /**
         * Generic user agent
         */
        const val USER_AGENT = "Android"

        /**
         * The block runs before the element is added to children, so its bindings are set up
         * before it is attached.
         */
        fun BaseLayoutWrapper<out ViewGroup>.webElement(block: WebElement.() -> Unit) {
            val element = WebElement(context)
            element.block()
            children.add(element)
        }
    }

    private val webView = WebView(context).apply {
        id = View.generateViewId()

        webViewClient  = webClient

        webChromeClient = object : WebChromeClient() {
            @SuppressLint("InlinedApi")
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // The hit-test extra holds the touched link's target; with no target, nothing is
                // opened.
                view.hitTestResult.extra?.let { Uri.parse(it) }?.let {
                    try {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, it))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles the link, so nothing is opened.
                    }
                }

                // Returning false tells the WebView that no new window was created, so the page
                // stays where it is.
                return false
            }
        }
    }

    override val view get(): WebView = webView

    val url = ValueBindable(BLANK_URL)
    val javaScriptEnabled = ValueBindable(true)
    val domStorageEnabled = ValueBindable(true)
    val multipleWindowsEnabled = ValueBindable(false)
    val userAgent = ValueBindable(USER_AGENT)
    val onPageErrorListener = ValueBindable<(WebError) -> Unit> { }
    val onPageStartedListener = ValueBindable<(url: String) -> Unit> { }
    val onPageFinishedListener = ValueBindable<(url: String) -> Unit> { }
    val canGoBackListener = ValueBindable<(canGoBack: Boolean) -> Unit> { }

    /**
     * Reports whether the page can go back and navigates back if it can
     */
    val goBackEvent = { _: Unit ->
        with(webView) {
            // The listener always receives the result, even when it is false and no navigation
            // happens.
            canGoBack().also { canGoBack -> canGoBackListener.get()(canGoBack) }.let { canGoBack ->
                if (canGoBack) webView.goBack()
            }
        }
    }

    /**
     * mutableSetOf keeps insertion order, so the settings above are applied before loadUrl runs on
     * each update.
     */
    private val bindings = mutableSetOf(
        ValueBindingImpl(view.settings::setJavaScriptEnabled, javaScriptEnabled),
        ValueBindingImpl(view.settings::setDomStorageEnabled, domStorageEnabled),
        ValueBindingImpl(view.settings::setUserAgentString, userAgent),
        ValueBindingImpl(view.settings::setSupportMultipleWindows, multipleWindowsEnabled),
        ValueBindingImpl(webView::loadUrl, url)
    )

    override fun updateBindings() {
        super.updateBindings()

        // This static setting applies to every WebView in the process and is reapplied on every
        // update.
        WebView.setWebContentsDebuggingEnabled(false)

        // Each binding is updated in set order, so the settings are written before loadUrl.
        bindings.forEach { it.update() }
    }
}
