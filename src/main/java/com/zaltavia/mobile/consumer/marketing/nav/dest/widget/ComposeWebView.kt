/*
 * Renders a full-screen web page driven by a WebViewState: the app bar on top, then a progress bar
 * while loading, then the WebView with an optional centered loader over it. The WebView comes from
 * the state's factory inside AndroidView, and onCreateWebView runs just before each build. Back
 * presses go to the WebView's history only while the state allows it and a live view exists.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest.widget

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.mobile.consumer.marketing.nav.dest.state.WebViewState
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.indicatorbar.AdsIndicatorBar
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun ComposeWebView(
    webViewState: WebViewState,
    onCreateWebView: () -> Unit = {},
    appBar: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        appBar()
        // Progress is read as a percentage of 100: at 60 the bar shows 60 of 100, and only at
        // exactly 100 does a small theme spacer take its place.
        if (webViewState.loadingProgress != 100) {
            AdsIndicatorBar(
                value = webViewState.loadingProgress,
                maxValue = 100,
                size = AdsIndicatorBar.Size.SMALL
            )
        } else {
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp4))
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Holds the created WebView so the back handler can reach it; reset in onRelease so a
            // released view is never navigated. A new factory (a new uri) makes a new WebView.
            var webView: WebView? by remember { mutableStateOf(null) }
            // When the state supplies a different factory, the key disposes the old AndroidView,
            // whose onRelease stops and destroys its WebView, and runs the new factory; with the
            // same factory the existing view is kept.
            key(webViewState.webViewFactory) {
                AndroidView(
                    factory = { context ->
                        onCreateWebView()
                        webViewState.webViewFactory.create(context)
                            .also { webView = it }
                    },
                    modifier = Modifier.fillMaxSize(),
                    onRelease = { releasedWebView ->
                        if (webView === releasedWebView) webView = null
                        releasedWebView.stopLoading()
                        releasedWebView.destroy()
                    },
                    update = { storedWebView ->
                        storedWebView.clipToOutline = true
                    }
                )
            }
            // Placed after the AndroidView in the Box so it draws on top of the web content.
            if (webViewState.shouldShowLoader) {
                Loader(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // Requiring a non-null webView keeps the handler off before creation and after
            // release, so back presses then reach outer handlers.
            BackHandler(enabled = webViewState.isBackEnabled && webView != null) {
                webView?.goBack()
            }
        }
    }
}
