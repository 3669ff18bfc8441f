/*
 * Forwards WebView page and error events for the profile page to UniversalLoginWebViewLogger,
 * after calling the EmptyWebViewLifecycle default for each one. Error details are flattened to
 * strings. These are the request URL, error code and description for resource errors, the URL and
 * status code for HTTP errors, and the URL for SSL errors.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.annotation.RequiresApi
import com.zaltavia.capybara.livepages.EmptyWebViewLifecycle
import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UserProfileWebViewLifeCycle @Inject constructor(
    private val logger: UniversalLoginWebViewLogger,
) : EmptyWebViewLifecycle {

    /**
     * Overridden to do nothing, without calling the default.
     */
    override fun onInitializedWebView() = Unit

    override fun onPageStarted(url: String, favicon: Bitmap?) {
        // In every logging override the default handler runs first and logging follows.
        super.onPageStarted(url, favicon)
        logger.onPageStart(url)
    }

    override fun onPageFinished(url: String) {
        super.onPageFinished(url)
        logger.onPageFinish(url)
    }

    /**
     * WebResourceError's errorCode and description require API 23, hence the RequiresApi
     * annotation on both request-based error handlers.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(request, error)
        logger.onReceivedError(UniversalLoginWebViewLogger.Error(request.url.toString(), error.errorCode.toString(), error.description.toString()))
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(request, errorResponse)
        // Example: a 404 response is logged with the request URL and the status string "404".
        logger.onReceivedHttpError(UniversalLoginWebViewLogger.HTTPError(request.url.toString(), errorResponse.statusCode.toString()))
    }

    override fun onReceivedSslError(error: SslError) {
        super.onReceivedSslError(error)
        logger.onReceivedSslError(error.url)
    }
}
