/*
 * Models the page-load failures WebElement reports, each carrying a URL and a numeric code that is
 * 0 when the platform supplied none.
 */
package com.zaltavia.design.components.designsystem.web

/**
 * Represent the WebView's errors
 */
sealed class WebError {
    data class ConnectionError(val url: String, val errorCode: Int) : WebError()
    data class HttpError(val url: String, val statusCode: Int) : WebError()
    data class SslError(val url: String, val errorCode: Int) : WebError()
}
