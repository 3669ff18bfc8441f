/*
 * Reports main-frame load failures to the bridge, which then closes onboarding with an error.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class OnBoardingWebViewClient(private val onBoardingJsBridge: OnBoardingJsBridge) : WebViewClient() {
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // A null request counts as main frame. Subresource failures are ignored. The message joins
        // the error code and description with blank lines between them.
        if (request?.isForMainFrame != false) {
            onBoardingJsBridge.closeWithError("${error?.errorCode} \n\n ${error?.description}")
        }
        super.onReceivedError(view, request, error)
    }
}
