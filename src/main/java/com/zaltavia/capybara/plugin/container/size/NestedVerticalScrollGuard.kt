/*
 * Stops the WebView from scrolling vertically itself by turning off nested scrolling, overscroll
 * and the vertical scrollbar, then snapping any vertical offset back to zero.
 */
package com.zaltavia.capybara.plugin.container.size

import android.view.View
import android.webkit.WebView

object NestedVerticalScrollGuard {

    fun applyTo(webView: WebView) {
        webView.isNestedScrollingEnabled = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isVerticalScrollBarEnabled = false
        // Keep the web content pinned to the top
        webView.viewTreeObserver.addOnScrollChangedListener {
            // Only scrollY is reset, and scrollX is kept as it is.
            if (webView.scrollY != 0) {
                webView.scrollTo(webView.scrollX, 0)
            }
        }
    }
}
