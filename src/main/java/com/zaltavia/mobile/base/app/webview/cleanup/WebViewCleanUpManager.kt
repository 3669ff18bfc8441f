package com.zaltavia.mobile.base.app.webview.cleanup

interface WebViewCleanUpManager {
    /**
     * Cleans up what the web views left behind; a failure goes to [onError], it is not thrown.
     */
    fun cleanUp(onError: (Throwable) -> Unit)
}
