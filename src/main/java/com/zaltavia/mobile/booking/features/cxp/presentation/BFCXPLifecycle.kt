/*
 * Web view lifecycle for the booking form page. It tracks the loading of the content URL through
 * the content page manager and the SSL error manager, and it logs errors. When a page finishes, it
 * runs the matching request interception handlers. The lastFinishedUrl field links onPageStarted
 * and onPageFinished, so that duplicate finish callbacks are skipped.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zaltavia.capybara.livepages.EmptyWebViewLifecycle
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseActionLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.extension.toURL
import com.zaltavia.mobile.consumer.helper.IUriParser

internal class BFCXPLifecycle(
    private val logger: WebViewLogger,
    private val contentWebPageManager: BFWebViewContentWebPageManager,
    private val webViewSslErrorManager: BFWebViewSslErrorManager,
    private val requestInterceptionHandlers: List<@JvmSuppressWildcards RequestInterceptionHandler>,
    private val uriParser: IUriParser,
) : EmptyWebViewLifecycle {

    /**
     * Holds the URL of the last finish callback that was handled. It is null until a page finishes
     * and again after each page start.
     */
    private var lastFinishedUrl: String? = null

    override fun onInitializedWebView() = Unit

    override fun onPageStarted(url: String, favicon: Bitmap?) {
        lastFinishedUrl = null
        // If the string does not parse as a URL, neither manager is told that loading started.
        url.toURL()?.let {
            contentWebPageManager.onContentStartLoad(it)
            webViewSslErrorManager.onContentStartLoad(it)
        }
        super.onPageStarted(url, favicon)
    }

    /**
     * Every failed resource is logged here, subresources included.
     */
    override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
        logger.logEvent(BFWebViewLogEvent.Error.WebResourceError(
            url = request.url.toString(),
            errorCode = error.errorCode,
        ))
        // The extra lifecycle event is logged only when the failed URL is the content URL
        // currently loading. A failing image or script therefore produces only the generic log
        // entry.
        request.url.toString().toURL()?.let { url ->
            if (contentWebPageManager.isLoadingContentUrl(url)) {
                logger.logEvent(
                    BFWebViewLogEvent.BFCXPLifecycleEvent.OnReceivedError(
                        BFWebViewActionViewEvent.WebViewClientContentErrorEvent(WebViewClientErrorCode.fromCode(error.errorCode))
                    )
                )
            }
        }
        super.onReceivedError(request, error)
    }

    override fun onReceivedHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {
        logger.logEvent(BaseErrorLogEvent.WebViewClientHttpError(
            url = request.url.toString(),
            statusCode = errorResponse.statusCode,
        ))
        super.onReceivedHttpError(request, errorResponse)
    }

    /**
     * Every SSL error is logged as a technical error dialog event, whatever the cause, before the
     * base lifecycle handles it.
     */
    override fun onReceivedSslError(error: SslError) {
        logger.logEvent(
            BFWebViewLogEvent.BFCXPLifecycleEvent.OnReceivedSslError(
                BFWebViewActionViewEvent.Dialog.TechnicalError
            )
        )
        super.onReceivedSslError(error)
    }

    override fun onPageFinished(url: String) {
        // Guards against duplicate finish callbacks so interception handlers run once per distinct
        // URL; a new page start clears the remembered URL, so a reload of the same URL runs them.
        if (lastFinishedUrl == url) return
        lastFinishedUrl = url
        // The loop runs every handler whose canHandle accepts the URL, not only the first one. The
        // URL is parsed again for each handler.
        requestInterceptionHandlers.forEach { requestInterceptionHandler ->
            if (requestInterceptionHandler.canHandle(uriParser.parse(url))) {
                requestInterceptionHandler.handle()
            }
        }
        // The content manager learns that loading finished only after the handlers have run, and
        // only if the URL parses.
        url.toURL()?.also(contentWebPageManager::onContentFinishedLoad)

        logger.logEvent(BaseActionLogEvent.WebViewPageFinished(url))
        super.onPageFinished(url)
    }
}
