/*
 * Immutable snapshot of the WebView screen state built by rememberWebViewState; pageTitle is
 * filled only when the page-title option is on.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest.state

import com.zaltavia.mobile.consumer.marketing.nav.dest.WebViewFactory

data class WebViewState(
    val loadingProgress: Int,
    val shouldShowLoader: Boolean,
    val isBackEnabled: Boolean,
    val webViewFactory: WebViewFactory,
    val isAgodaDomain: Boolean,
    val pageTitle: String? = null
)
