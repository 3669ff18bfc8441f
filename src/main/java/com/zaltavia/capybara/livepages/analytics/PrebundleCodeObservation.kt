/*
 * Counts Capacitor code-usage reports as metrics, gated by a flag fixed at construction. The
 * companion registers one instance as PrebundleCodeTracking's fallback tracker at most once. It
 * uses a volatile flag with double-checked locking. Later calls to ensureFallbackRegistered return
 * early, so their logger and flag are ignored and the first registration's values stay in effect.
 */
package com.zaltavia.capybara.livepages.analytics

import com.zaltavia.capybara.logger.Logger
import com.getcapacitor.PrebundleCodeTracking
import com.getcapacitor.PrebundleCodeTracking.CodeUsageEventData
import com.getcapacitor.PrebundleCodeTracking.PrebundleCodeTracker

internal class PrebundleCodeObservation(
        private val logger: Logger,
        private val enableCapacitorCodeAnalytics: Boolean
) : PrebundleCodeTracker {

    override fun logCodeUsage(data: CodeUsageEventData) {
        // When disabled, the tracker still stays registered as the fallback but sends nothing.
        if (!enableCapacitorCodeAnalytics) return
        logger.measure(
                tag = EVENT_CAPACITOR_ANDROID_USAGE,
                count = 1L,
                tags =
                        mapOf(
                                TAG_CLASS_NAME to data.className,
                                TAG_METHOD_NAME to data.methodName,
                                TAG_WEBVIEW_USECASE to data.webViewUseCase,
                                TAG_SOURCE to data.source.value
                        )
        )
    }

    companion object {
        private const val EVENT_CAPACITOR_ANDROID_USAGE = "capacitor.android.usage"
        private const val TAG_CLASS_NAME = "class_name"
        private const val TAG_METHOD_NAME = "method_name"
        private const val TAG_WEBVIEW_USECASE = "webview_usecase"
        private const val TAG_SOURCE = "source"

        /**
         * Volatile lets the unlocked read in ensureFallbackRegistered see a write made inside the
         * synchronized block by another thread.
         */
        @Volatile private var fallbackRegistered = false

        fun ensureFallbackRegistered(logger: Logger, enableCapacitorCodeAnalytics: Boolean) {
            if (fallbackRegistered) return
            synchronized(this) {
                // Checked again under the lock because two threads can both pass the first
                // unlocked check before either one registers.
                if (!fallbackRegistered) {
                    PrebundleCodeTracking.setFallbackTracker(
                            PrebundleCodeObservation(logger, enableCapacitorCodeAnalytics)
                    )
                    // The flag is set only after setFallbackTracker returns, so if that call
                    // throws, a later call will try again.
                    fallbackRegistered = true
                }
            }
        }
    }
}
