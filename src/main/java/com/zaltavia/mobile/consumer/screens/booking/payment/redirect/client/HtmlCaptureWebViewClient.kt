/*
 * Exposes WebView client events as replaceable lambdas, so a caller can observe and steer a page
 * without subclassing. Some lambdas choose the outcome: overriding a url load, running the default
 * page-start handling, accepting an SSL error, or reading the page text after loading. Error
 * callbacks receive plain values, with null strings replaced by empty ones.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect.client

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.zaltavia.mobile.core.ui.BaseWebViewClient

class HtmlCaptureWebViewClient(
    listener: BaseWebViewClient.WebViewListener
) : BaseWebViewClient(listener) {
    /**
     * Returning null skips reading the page; returning a function makes the client read
     * document.body.innerText and pass the result to it.
     */
    var onPageFinished: (url: String) -> ((html: String) -> Unit)? = { null }
    var onShouldOverrideUrlLoading: (url: String) -> Boolean = { false }
    var onPageStarted: ((url: String) -> Boolean) = { true }
    /**
     * Receives the primary SslError code; true proceeds and false cancels, so by default every SSL
     * error is cancelled.
     */
    var onReceivedSslError: ((errorCode: Int) -> Boolean) = { false }
    var onReceivedError: ((errorCode: Int, description: String, failingUrl: String) -> Unit) = { _, _, _ -> }
    var onReceivedHttpError: ((errorCode: Int, description: String, failingUrl: String) -> Unit) = { _, _, _ -> }

    // Set while the request-based error callback runs, since the platform may forward it to the
    // older overload.
    private var reportingRequestError = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // evaluateJavascript yields a JSON-quoted string; stripping the outer quotes and
        // unescaping \" turns a result such as "Paid \"ok\"" into Paid "ok", while other escapes
        // such as \n stay as written.
        onPageFinished.invoke(url ?: "")?.let { htmlDelivery ->
            view.evaluateJavascript(
                "document.body.innerText",
                { value -> htmlDelivery(value.removeSurrounding("\"").replace("\\\"", "\"")) }
            )
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // A true answer consumes the navigation; otherwise the base client decides.
        return if (onShouldOverrideUrlLoading.invoke(request.url.toString())) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    // The default handling only runs when the callback accepts the url.
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        return if (onPageStarted.invoke(url ?: "")) {
            super.onPageStarted(view, url, favicon)
        } else {
            // skip the default handling
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (onReceivedSslError.invoke(error.primaryError)) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        reportingRequestError = true
        try {
            super.onReceivedError(view, request, error)
        } finally {
            // The finally block clears the flag even if the base call throws, so later errors that
            // arrive through the older overload are still reported.
            reportingRequestError = false
        }
        onReceivedError.invoke(error.errorCode, error.description?.toString() ?: "", request.url.toString())
    }

    // Older overload of the same callback.
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Skipped when reached through the request-based overload, which reports the same error
        // itself, so each error reaches the lambda once.
        if (!reportingRequestError) {
            onReceivedError.invoke(errorCode, description ?: "", failingUrl ?: "")
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        onReceivedHttpError.invoke(errorResponse.statusCode, errorResponse.reasonPhrase ?: "", request.url.toString())
    }
}
