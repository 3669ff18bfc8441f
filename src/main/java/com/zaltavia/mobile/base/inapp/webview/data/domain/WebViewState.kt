/*
 * Models load state as two singletons plus an Error carrying a message.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain

sealed interface WebViewState {
    object Loading : WebViewState
    object Success : WebViewState
    data class Error(val messeage: String) : WebViewState
}
