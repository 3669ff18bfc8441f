/*
 * Turns a WebViewFactory's page-started, page-finished and progress callbacks into Compose state
 * and returns that state as a WebViewState snapshot on each recomposition. The holders keyed on
 * uri, and the factory, are rebuilt when uri changes.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest.state

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.marketing.nav.dest.WebViewFactory
import com.zaltavia.mobile.consumer.marketing.nav.dest.util.UrlValidator

@Composable
fun rememberWebViewState(
    uri: Uri,
    isCaptureBackPress: Boolean = true,
    showCenterLoader: Boolean = true,
    isDisplayPageTitleOnTrustedSiteView: Boolean = false,
    canProceedToPageFinished: CanProceedToPageFinished = DefaultCanProceedToPageFinished(uri.toString()),
    onPageFinished: (webView: WebView) -> Unit = {},
): WebViewState {
    val loadingProgress =
        remember(key1 = uri) { mutableStateOf(value = 0) }
    // Set to true by the first page-finished callback and not set back until uri changes, so
    // shouldShowLoader is true only before any page finishes.
    val isWebViewLoading =
        remember(key1 = uri) { mutableStateOf(value = false) }
    val canGoBack =
        remember(key1 = uri) { mutableStateOf(value = false) }
    val isAgodaDomain = remember(key1 = uri) {
        mutableStateOf(with(UrlValidator) { uri.isAgodaDomain() })
    }
    // Not keyed on uri, so a title from an earlier uri stays until the next page finish sets it.
    val pageTitle = remember { mutableStateOf<String?>(null) }

    // Recreated when uri changes; later canProceedToPageFinished or onPageFinished values are
    // picked up only then.
    val webViewFactory = remember(key1 = uri) {
        WebViewFactory(
            url = uri.toString(),
            onPageStarted = { webView -> canGoBack.value = webView.canGoBack() },
            onPageFinished = { webView, url ->
                isWebViewLoading.value = true
                if (canProceedToPageFinished.isValid(url)) {
                    // Runs only when the checker accepts the URL, so with the default checker a
                    // redirect to another URL skips it.
                    onPageFinished(webView)
                }
                if (isDisplayPageTitleOnTrustedSiteView) {
                    // The page title shown is the host of the loaded URL
                    try {
                        pageTitle.value = if (url == null) null else Uri.parse(url).host
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            onProgressChanged = { progress ->
                loadingProgress.value = progress
            })
    }
    // Back handling is on only when back presses are captured and the WebView reported history at
    // the last page start.
    return WebViewState(
        loadingProgress = loadingProgress.value,
        shouldShowLoader = showCenterLoader && !isWebViewLoading.value,
        isBackEnabled = isCaptureBackPress && canGoBack.value,
        webViewFactory = webViewFactory,
        isAgodaDomain = isAgodaDomain.value,
        pageTitle = pageTitle.value
    )
}
