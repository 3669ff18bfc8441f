/*
 * Turns each render-process-gone report from the Capacitor web view into a counted metric and a
 * log entry. trackRenderProcessGone sorts the exit into one of three reasons: crashed, killed in
 * background or killed for memory. It builds one tag map for the metric, then adds the URL and
 * renderer priority only to the log tags. Background kills are logged as warnings, and both other
 * reasons are logged as errors.
 */
package com.zaltavia.capybara.livepages.analytics

import com.zaltavia.capybara.logger.Logger
import com.getcapacitor.WebViewEventTracking.RenderProcessGoneEventData
import com.getcapacitor.WebViewEventTracking.WebViewEventTracker

public class CapacitorAnalytics(
        private val logger: Logger
) : WebViewEventTracker {

    override fun trackRenderProcessGone(data: RenderProcessGoneEventData) {
        val reason =
                when {
                    data.didCrash() -> VALUE_REASON_CRASHED
                    // A report that did not crash and had renderer priority 0 at exit counts as a
                    // background kill. Any other priority with no crash, for example 1, falls
                    // through to the OOM reason.
                    data.rendererPriorityAtExit == 0 -> VALUE_REASON_KILLED_BACKGROUND
                    else -> VALUE_REASON_KILLED_OOM
                }

        val didCrash = data.didCrash().toString()
        val foreground = data.isForeground.toString()

        val tags =
                mapOf(
                        TAG_DID_CRASH to didCrash,
                        TAG_REASON to reason,
                        TAG_WEBVIEW_USECASE to (data.webViewUseCase ?: ""),
                        TAG_FOREGROUND to foreground
                )

        logger.measure(tag = EVENT_RENDER_PROCESS_GONE, count = 1L, tags)

        // Adding two maps gives a new map, so `tags` stays unchanged for the metric already sent.
        val logTags =
                tags +
                        mapOf(
                                TAG_URL to (data.url ?: ""),
                                TAG_RENDERER_PRIORITY to data.rendererPriorityAtExit.toString()
                        )

        val message =
                "onRenderProcessGone didCrash=${data.didCrash()} reason=$reason foreground=$foreground url=${data.url ?: ""}"

        when (reason) {
            VALUE_REASON_KILLED_BACKGROUND -> logger.logWarning(TAG, message, logTags)
            else -> logger.logError(TAG, message, logTags)
        }
    }

    companion object {
        private const val TAG = "RenderCapacitorAnalytics"
        private const val EVENT_RENDER_PROCESS_GONE = "capybara.webview.render_process_gone"
        private const val TAG_DID_CRASH = "did_crash"
        private const val TAG_REASON = "reason"
        private const val TAG_WEBVIEW_USECASE = "webview_usecase"
        private const val TAG_FOREGROUND = "foreground"
        private const val TAG_URL = "url"
        private const val TAG_RENDERER_PRIORITY = "renderer_priority"
        private const val VALUE_REASON_CRASHED = "crashed"
        private const val VALUE_REASON_KILLED_BACKGROUND = "killed_background"
        private const val VALUE_REASON_KILLED_OOM = "killed_oom"
    }
}
