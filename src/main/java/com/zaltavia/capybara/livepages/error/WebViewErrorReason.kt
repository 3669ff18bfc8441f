/*
 * Sealed set of WebView failure kinds passed to an ErrorHandler, each carrying the platform
 * objects that describe it. An HTTP error sorts its response status into a StatusCodeCategory when
 * it is built, unless the caller supplies one.
 */
package com.zaltavia.capybara.livepages.error

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

internal sealed class WebViewErrorReason {
    object NoInternet : WebViewErrorReason()

    data class SSLError(val handler: SslErrorHandler, val sslError: SslError) : WebViewErrorReason()

    data class HttpError(
        val request: WebResourceRequest,
        val errorResponse: WebResourceResponse,
        // Specific codes are matched before the broader ranges
        val statusCodeCategory: StatusCodeCategory = when (errorResponse.statusCode) {
            /**
             * For example, 403 misses the exact cases and becomes ClientError, 302 becomes
             * Redirect, and 200 or 600 fall through to HttpError.
             */
            400 -> StatusCodeCategory.BadRequest
            401 -> StatusCodeCategory.Unauthorized
            404 -> StatusCodeCategory.NotFound
            in 400..499 -> StatusCodeCategory.ClientError
            in 500..599 -> StatusCodeCategory.ServerError
            in 300..399 -> StatusCodeCategory.Redirect
            else -> StatusCodeCategory.HttpError
        }
    ) : WebViewErrorReason()

    data class Error(val request: WebResourceRequest, val error: WebResourceError) : WebViewErrorReason()

    data class InvalidUrl(val url: String) : WebViewErrorReason()
}
