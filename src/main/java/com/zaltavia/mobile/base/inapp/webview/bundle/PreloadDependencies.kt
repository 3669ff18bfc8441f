/*
 * Exposes one PreloadBaseInAppWebView instance through whoever implements this interface.
 */
package com.zaltavia.mobile.base.inapp.webview.bundle

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView

interface PreloadDependencies {
    val preloadBaseInAppWebView: PreloadBaseInAppWebView
}
