package com.zaltavia.capybara.livepages.error

internal interface ErrorHandler {
    fun onError(reason: WebViewErrorReason)
}
