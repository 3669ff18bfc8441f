package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import android.content.Context
import android.webkit.WebView

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class WebViewPreLoader @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val onBoardingWebViewProviderFactory: OnBoardingWebViewProvider.Factory,
) {

    /**
     * Suspends until the page reports ready; the view is destroyed even if the caller is cancelled
     * first.
     */
    suspend fun preloadHtml(html: String, context: Context, onBoardingJsBridge: OnBoardingJsBridge) {
        withContext(coroutineDispatcherProvider.main()) {
            // Start collecting before loading so an OnBoardingReady emitted during the load is not
            // missed; first() then cancels the collection.
            val awaitOnBoardingReady = async {
                onBoardingJsBridge.onBoardingWebViewEvents
                    .filterIsInstance<OnBoardingWebViewEvents.OnBoardingReady>()
                    .first()
            }
            // Runs on the main dispatcher because WebView must be created and used on the main
            // thread.
            val webView = createWebview(context, onBoardingJsBridge)
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

            // The page has been loaded once the bridge reports it is ready; the view is no longer needed.
            try {
                awaitOnBoardingReady.await()
            } finally {
                webView.destroy()
            }
        }
    }

    private fun createWebview(context: Context, onBoardingJsBridge: OnBoardingJsBridge): WebView {
        val onBoardingWebViewProvider = onBoardingWebViewProviderFactory.create(onBoardingJsBridge)
        return onBoardingWebViewProvider.createWebView(context).apply {
            // The page reports readiness through the JS bridge, so JavaScript must be on; DOM
            // storage lets the page keep what it caches.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
    }
}
