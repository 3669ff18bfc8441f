/*
 * A closed hierarchy of web view states, so a `when` over it can be exhaustive. Error cases carry
 * the failed request or URL, while the loader cases mark loading and loaded.
 */
package com.zaltavia.capybara.livepages

import android.webkit.WebResourceRequest

sealed class WebViewState {
    sealed class ErrorState : WebViewState() {
        object NoInternet : ErrorState()
        object SSLError : ErrorState()
        data class Error(
            val request: WebResourceRequest,
            val error: ErrorInfo,
        ) : ErrorState()

        data class InvalidUrl(
            val url: String,
        ) : ErrorState()
    }

    sealed class LoaderState : WebViewState() {
        object Loading : LoaderState()
        object Loaded : LoaderState()
    }
}
