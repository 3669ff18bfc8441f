/*
 * Shows an existing WebView in Compose, either as a preloaded view until loading finishes or as a
 * screen view under a native loading indicator. Each composable passes its view through wrapParent
 * into a fresh FrameLayout. releaseWebView later takes the view back out as that layout's first
 * child and destroys it.
 */
package com.zaltavia.mobile.consumer.screens

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.children
import com.zaltavia.mobile.consumer.components.BaseInAppWebViewLoadingIndicator

@Composable
fun BaseInAppWebViewWithPreload(
    isLoadedState: State<Boolean>,
    view: WebView?,
    webViewScreen: WebView,
    onUpdatePreload: () -> Unit
) {
    // Unkeyed remember keeps the first State passed in. Reading its value subscribes to it, so a
    // change recomposes and switches the branch.
    val isLoaded = remember { isLoadedState }
    if (!isLoaded.value && view != null) {
        AndroidView(
            factory = { wrapParent(view, it) },
            onRelease = { releaseWebView(it) },
            update = { onUpdatePreload() }
        )
    } else {
        // There is no onRelease here, so the screen WebView is not destroyed when this view leaves
        // composition.
        AndroidView(
            factory = { wrapParent(webViewScreen, it) }
        )
    }
}

@Composable
fun BaseInAppWebViewWithNativeLoader(shouldShowLoader: State<Boolean>, webViewScreen: WebView) {
    val showLoader = remember { shouldShowLoader }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { wrapParent(webViewScreen, it) },
            onRelease = { releaseWebView(it) }
        )
        if (showLoader.value) {
            // Box draws later children on top, so the indicator covers the web view while the flag
            // is true.
            BaseInAppWebViewLoadingIndicator()
        }
    }
}

private fun releaseWebView(it: FrameLayout) {
    it.webView.destroy()
}

// Detaches the web view from any previous parent and wraps it in a full-size FrameLayout.
private fun wrapParent(webViewScreen: WebView, it: Context): FrameLayout {
    // A View can have only one parent. Without this removal, addView below throws when the view is
    // still attached to an earlier layout.
    webViewScreen.parent?.let { parent -> (parent as ViewGroup).removeView(webViewScreen) }
    val frameLayout = FrameLayout(it)
    frameLayout.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    frameLayout.addView(webViewScreen)
    return frameLayout
}

/**
 * This holds only for layouts built by wrapParent: first() throws when there are no children, and
 * the cast fails for any other view type.
 */
private val FrameLayout.webView: WebView
    get() = this.children.first() as WebView
