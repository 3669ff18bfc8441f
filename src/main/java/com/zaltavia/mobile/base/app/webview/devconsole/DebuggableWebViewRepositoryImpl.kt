package com.zaltavia.mobile.base.app.webview.devconsole

import android.webkit.WebView
import com.zaltavia.mobile.core.di.coroutines.Main
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Keeps the web view weakly, so the console does not hold a closed page alive; scripts run on
 * [dispatcher], which must be the one the web view may be called on.
 */
class DebuggableWebViewRepositoryImpl @Inject constructor(
    @Main private val dispatcher: CoroutineDispatcher,
) : DebuggableWebViewRepository {

    private var webViewReference: WeakReference<WebView>? = null

    override fun getWebView(): WebView? = webViewReference?.get()

    override fun setWebView(webView: WebView?) {
        webViewReference = webView?.let { WeakReference(it) }
    }

    override suspend fun evaluateJavascript(script: String): String? {
        val webView = getWebView() ?: return null
        return withContext(dispatcher) {
            suspendCancellableCoroutine { continuation ->
                webView.evaluateJavascript(script) { result -> continuation.resume(result) }
            }
        }
    }
}
