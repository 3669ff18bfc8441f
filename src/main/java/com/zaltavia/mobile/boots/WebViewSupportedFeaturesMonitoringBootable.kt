/*
 * Startup step that checks which features the device WebView supports, passing the injected
 * Android Context to the monitor. The check runs on a coroutine in this class's own IO-backed
 * scope. Errors are caught by a handler and written to a shared logger tagged
 * WebViewSupportedFeatures, and boot returns right after launching.
 */
package com.zaltavia.mobile.boots

import android.content.Context

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.webview.feature.monitoring.WebViewSupportedFeaturesMonitoring

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WebViewSupportedFeaturesMonitoringBootable(dispatcherIO: CoroutineDispatcher,
                                                 private val webViewSupportedFeaturesMonitoring: WebViewSupportedFeaturesMonitoring,
                                                 private val context: Context) : Bootable(), CoroutineScope {

    /**
     * SupervisorJob means a failed check does not cancel the scope's job, so coroutines launched
     * later in this scope are unaffected.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()

    override val key: Key.Single = Keys.WEB_VIEW_FEATURES_MONITORING

    override val dependencies: Key.Multiple = Key.multiple(
        Keys.EXPERIMENTATION,
        Keys.ANALYTICS_SESSION
    )


    companion object {

        // Lives in the companion object, so it is created once per class load and shared by every
        // instance.
        val logger: Logger = Log.getLogger("WebViewSupportedFeatures")
    }

    override fun boot() {
        // Catches anything monitorWebViewFeatures throws. Without it, the exception would go to
        // the thread's uncaught handler, which on Android normally ends the process.
        val handler = CoroutineExceptionHandler { _, exception ->
            logger.e(exception, "Error while monitoring supported features on webView")
        }
        launch(handler) {
            // Runs on the IO dispatcher from coroutineContext, so the feature check stays off the
            // calling thread.
            webViewSupportedFeaturesMonitoring.monitorWebViewFeatures(context)
        }
    }
}
