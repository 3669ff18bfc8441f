/*
 * Closed set of web view failures, each carrying its numeric code.
 */
package com.zaltavia.mobile.core.ui

sealed class WebViewError {
    data class ConnectionError(val errorCode: Int) : WebViewError()
    data class SslError(val errorCode: Int) : WebViewError()
    data class HttpError(val statusCode: Int) : WebViewError()
}
