/*
 * Lets a host steer a WebView and observe its results through replaceable lambda properties, whose
 * defaults leave navigation and page starts to the base client. When a page finishes, the
 * onPageFinished lambda is asked for a consumer; only if it returns one is the body text read
 * through JavaScript, unquoted and handed over. Errors from both the request-based and the legacy
 * error callbacks reach one onReceivedError lambda, and a flag keeps a forwarded call from being
 * reported twice. Certificate errors proceed or cancel according to onReceivedSslError.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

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

    private companion object {
        const val CAPTURE_HTML_BODY_JS = "document.body.innerText"
    }

    /**
     * Maps the finished URL to a receiver for the page text; the default null skips the JavaScript
     * call entirely.
     */
    var onPageFinished: (String) -> ((String) -> Unit)? = { null }
    var onShouldOverrideUrlLoading: (String) -> Boolean = { false }
    /**
     * Returning false skips the base class's page-start handling.
     */
    var onPageStarted: (String) -> Boolean = { true }
    var onReceivedSslError: (Int) -> Boolean = { false }
    var onReceivedError: (Int, String, String) -> Unit = { _, _, _ -> }
    var onReceivedHttpError: (Int, String, String) -> Unit = { _, _, _ -> }

    // Set while the request-based error callback runs, since the platform may forward it to the
    // older overload.
    private var reportingRequestError = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        val onPageFinished = onPageFinished(url.orEmpty())
        if (onPageFinished != null) {
            // The callback gets a JSON-encoded string, so the outer quotes are stripped and \"
            // becomes ", e.g. "a \"b\"" turns into a "b"; other escapes such as \n are left as
            // they are.
            view.evaluateJavascript(CAPTURE_HTML_BODY_JS, { bodyString ->
                onPageFinished
                    .invoke(bodyString.removeSurrounding("\"").replace("\\\"", "\""))
            })
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // True consumes the navigation without consulting the base client.
        if (onShouldOverrideUrlLoading(request.url.toString())) {
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (onPageStarted(url.orEmpty())) {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // With the default lambda every certificate error is cancelled.
        if (onReceivedSslError(error.primaryError)) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Set before calling super so that, if the platform forwards to the legacy overload, that
        // overload skips its own report; finally clears the flag even when super throws.
        reportingRequestError = true
        try {
            super.onReceivedError(view, request, error)
        } finally {
            reportingRequestError = false
        }

        onReceivedError.invoke(
            error.errorCode,
            error.description?.toString().orEmpty(),
            request.url.toString()
        )
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Reports only calls arriving directly from the legacy path, not ones forwarded from the
        // request-based overload.
        if (!reportingRequestError) {
            onReceivedError.invoke(errorCode, description.orEmpty(), failingUrl.orEmpty())
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        onReceivedHttpError.invoke(
            errorResponse.statusCode,
            errorResponse.reasonPhrase.orEmpty(),
            request.url.toString()
        )
    }
}
