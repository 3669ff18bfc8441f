/*
 * Extends the base WebView client with request interception, loader control and error reporting.
 * Most callbacks first notify the optional webViewLifecycle, then apply their own handling, then
 * call super. Navigation is decided by the first interception handler that claims the URL;
 * redirects also consult a dedicated handler before falling back to super. Main-frame load, HTTP
 * and same-host SSL failures go to errorProvider and loaderHandler, while the shared state flow is
 * only read to choose whether a page start shows the loader.
 */
package com.zaltavia.capybara.livepages

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.zaltavia.capybara.base.CapybaraWebViewClient
import com.zaltavia.capybara.livepages.api.ConnectivityProvider
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.HiddenLoader
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.error.ErrorHandler
import com.zaltavia.capybara.livepages.error.WebViewErrorReason
import com.zaltavia.capybara.livepages.ssl.SslManager
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.getcapacitor.Bridge

import kotlinx.coroutines.flow.MutableStateFlow

internal class LiveCapybaraWebViewClient(
    bridge: Bridge,
    private val webViewLifecycle: WebViewLifecycle?,
    internalUrlInterceptor: InternalUrlInterceptor?,
    private val loaderHandler: LoaderHandler?,
    private val requestInterceptionHandlers: List<RequestInterceptionHandler>?,
    private val redirectRequestInterceptionHandler: RequestInterceptionHandler?,
    private val errorProvider: ErrorHandler?,
    private val sslManager: SslManager?,
    private val connectivityProvider: ConnectivityProvider,
    private val state: MutableStateFlow<WebViewState>,
) : CapybaraWebViewClient(
    bridge,
    internalUrlInterceptor
) {
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        // Handlers are asked in list order, and the first one whose canHandle matches decides; a
        // null from intercept moves on to the next handler.
        requestInterceptionHandlers?.let { handlers ->
            for (handler in handlers) {
                intercept(handler, request)?.let { return it }
            }
        }
        // The redirect handler is consulted only for redirects, and only after every general
        // handler declined the URL.
        if (request.isRedirect) {
            redirectRequestInterceptionHandler?.let { handler ->
                intercept(handler, request)?.let { return it }
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    private fun intercept(
        handler: RequestInterceptionHandler,
        request: WebResourceRequest,
    ): Boolean? {
        // Returns true (block the load) for any strategy other than Allowed, and false for
        // Allowed, which lets the WebView load the URL without consulting super. Null means the
        // handler does not claim the URL.
        if (handler.canHandle(request.url)) {
            return handler.handle() !is InterceptionStrategy.Allowed
        }
        return null
    }

    override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?,
    ) {
        webViewLifecycle?.onPageStarted(url, favicon)
        // In an Error or SSLError state the loader is left as it is, and the start is logged with
        // its URL.
        if (state.value !is WebViewState.ErrorState.Error && state.value !is WebViewState.ErrorState.SSLError) {
            loaderHandler?.show()
        } else {
            CapybaraTelemetry.getLogger(LiveCapybaraWebViewClient::class.java)
                .logError(
                    "LiveCapybaraWebViewClient",
                    "Page started while in error state: $url",
                    mapOf("url" to url),
                )
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(
        view: WebView,
        url: String,
    ) {
        webViewLifecycle?.onPageFinished(url)
        // The loader is hidden only when it is a HiddenLoader and an SSL manager reports
        // resolution; without an sslManager it is never hidden here.
        if (sslManager?.isSslResolved == true) {
            (loaderHandler as? HiddenLoader)?.hide()
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
    ) {
        webViewLifecycle?.onReceivedSslError(error)
        // The SSL error is only reported to errorProvider when an SSL manager exists and declines
        // the error. With no manager, or on another host, the parent handles the error.
        if (sslManager != null) {
            if (isRootDomain(view, error)) {
                // When the manager declines the error, errorProvider receives the SslErrorHandler
                // together with the error, and super is not called on this path.
                if (!sslManager.handle(view, handler, error)) {
                    errorProvider?.onError(WebViewErrorReason.SSLError(handler, error))
                    loaderHandler?.onError()
                }
            } else {
                super.onReceivedSslError(view, handler, error)
            }
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    private fun isRootDomain(
        view: WebView,
        error: SslError,
    ): Boolean {
        val errorDomain = Uri.parse(error.url).host
        val webVieDomain = Uri.parse(view.url ?: "").host
        return errorDomain == webVieDomain
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        webViewLifecycle?.onReceivedError(request, error)
        // Subframe and subresource failures skip the error provider and loader and go straight to
        // super.
        if (!request.isForMainFrame) {
            super.onReceivedError(view, request, error)
            return
        }
        // Connectivity is checked at the moment of failure to choose between NoInternet and a
        // generic Error.
        val isConnected = connectivityProvider.isConnected()
        if (!isConnected) {
            errorProvider?.onError(WebViewErrorReason.NoInternet)
        } else {
            errorProvider?.onError(WebViewErrorReason.Error(request, error))
        }
        loaderHandler?.onError()
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        webViewLifecycle?.onReceivedHttpError(request, errorResponse)
        if (!request.isForMainFrame) {
            super.onReceivedHttpError(view, request, errorResponse)
            return
        }
        with(errorProvider) {
            // Only the errorProvider call is guarded by the safe call, so loaderHandler.onError
            // still runs when errorProvider is null.
            this?.onError(WebViewErrorReason.HttpError(request, errorResponse))
            loaderHandler?.onError()
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }
}
