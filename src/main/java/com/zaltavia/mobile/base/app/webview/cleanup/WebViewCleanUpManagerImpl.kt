package com.zaltavia.mobile.base.app.webview.cleanup

import android.content.Context
import android.webkit.CookieManager
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Removes the session cookies that the booking form's pages left in the shared WebView cookie
 * store (the persistent ones, such as the sign-in cookies that the app injects again into each new
 * web view, stay), then writes the store to disk. Runs on the IO dispatcher because the flush
 * blocks on disk I/O; any failure, including a missing WebView provider, goes to onError.
 *
 * The Toggler and the Context are what the module hands over; no file shows a toggle or a
 * context-bound store for this clean-up, so neither is read here.
 */
class WebViewCleanUpManagerImpl(
    private val toggler: Toggler,
    private val context: Context,
    private val dispatcherIO: CoroutineDispatcher
) : WebViewCleanUpManager {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherIO)

    override fun cleanUp(onError: (Throwable) -> Unit) {
        scope.launch {
            try {
                CookieManager.getInstance().apply {
                    removeSessionCookies(null)
                    flush()
                }
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }
}
