/*
 * Logging sink with five severities, each taking a message and string parameters;
 * BaseWebViewLogger calls only info, warning and error.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger

interface WebViewLogStrategy {
    fun verbose(message: String, params: Map<String, String>)
    fun debug(message: String, params: Map<String, String>)
    fun info(message: String, params: Map<String, String>)
    fun warning(message: String, params: Map<String, String>)
    fun error(message: String, params: Map<String, String>)
}
