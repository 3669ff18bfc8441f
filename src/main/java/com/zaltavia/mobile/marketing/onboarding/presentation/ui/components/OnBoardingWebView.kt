/*
 * Renders an HTML string in an Android WebView hosted inside Compose, with the view built by the
 * supplied provider. The factory creates and configures the view once, update loads the HTML with
 * no base URL and runs again when recomposed, and onRelease destroys the view when Compose
 * discards it.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProvider

@Composable
fun OnBoardingWebView(
    modifier: Modifier = Modifier,
    html: String,
    onBoardingWebViewProvider: OnBoardingWebViewProvider,
) {
    // The composition's context goes to the provider, not the factory's own parameter.
    val context = LocalContext.current
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        AndroidView(
            factory = { _ ->
                onBoardingWebViewProvider.createWebView(context).apply {
                    // Both settings apply once at creation, before update loads any HTML.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView ->
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            },
            onRelease = {
                it.destroy()
            }
        )
    }
}
