/*
 * Defines the callbacks a web view reports for page start and finish, load errors, HTTP errors and
 * SSL errors, and the payload types those error callbacks carry.
 */
package com.zaltavia.mobile.universallogin.ui.logger

interface UniversalLoginWebViewLogger {
    fun onPageStart(url: String)
    fun onPageFinish(url: String)
    fun onReceivedError(error: Error)
    fun onReceivedHttpError(error: HTTPError)
    fun onReceivedSslError(url: String)

    data class Error(
        val url: String,
        val errorCode: String,
        val description: String
    )

    data class HTTPError(
        val url: String,
        val statusCode: String
    )
}
