/*
 * Turns boot lifecycle callbacks into calls on the generated bootstrap screen analytics. Setting a
 * source reports an app start with a reason derived from that source, and uninteractable reports
 * the stop and clears the source. A start counter shared across these calls limits boot-source
 * tracking to the first start. It also limits interactable tracking to a first start from
 * launcher, deeplink or notification.
 */
package com.zaltavia.mobile.consumer.analytics.bootstrap

import com.zaltavia.mobile.analytics.enums.AppStartReason
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics.Companion.SOURCE_DEEPLINK
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics.Companion.SOURCE_INSTALL_REFERRER
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics.Companion.SOURCE_LAUNCHER
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics.Companion.SOURCE_NOTIFICATION
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics.Companion.SOURCE_PUSH
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics.Companion.SOURCE_SILENT_PUSH
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics

class BootsAnalyticsImpl(private val generated: BootstrapScreenAnalytics) : BootsAnalytics {
    companion object {
        private const val STATUS_BOOTED = "booted"
        private const val STATUS_FAILED = "failed"
    }

    // Only the first non-null source is kept until it is cleared with null
    override var source: String? = null
        set(value) {
            if (value != null) {
                // This check skips locking when a source is already set. The check is repeated
                // inside the lock so that two racing setters cannot both store a source.
                if (field != null) return
                synchronized(BootsAnalyticsImpl::class.java) {
                    if (field == null) {
                        field = value
                        // count never decreases, so from the second start onwards trackBootSource
                        // is skipped and interactable tracking is invalid. For example, a launcher
                        // start, then a clear, then a push start gives count 2.
                        count++
                        generated.appStarted(getReason())
                        if (count > 1) return
                        generated.trackBootSource(1, source)
                    }
                }
            } else {
                field = value
            }
        }

    override var isInteractableTracked: Boolean = false
    private var count = 0

    private fun isInteractableValid(): Boolean {
        return listOf(SOURCE_LAUNCHER, SOURCE_DEEPLINK, SOURCE_NOTIFICATION).contains(source) &&
            count == 1
    }

    private fun getReason(): AppStartReason {
        return when (source) {
            SOURCE_LAUNCHER -> AppStartReason.ICON_TAP
            SOURCE_PUSH -> AppStartReason.PUSH_NOTIFICATION
            SOURCE_NOTIFICATION -> AppStartReason.PUSH_ACTIONS
            SOURCE_SILENT_PUSH -> AppStartReason.SILENT_PUSH
            SOURCE_DEEPLINK -> AppStartReason.DEEP_LINK
            SOURCE_INSTALL_REFERRER -> AppStartReason.INSTALL_REFERENCE_CALLBACK
            else -> AppStartReason.NONE
        }
    }

    override fun booted(key: String, time: Long) {
        // Successful steps send an empty error string. Failures send the exception's simple class
        // name instead, such as IllegalStateException.
        generated.trackBootTime(time, key, STATUS_BOOTED, "")
    }

    override fun failed(key: String, error: Throwable, time: Long) {
        generated.trackBootTime(time, key, STATUS_FAILED, error.javaClass.simpleName)
    }

    override fun interactable(time: Long) {
        // isInteractableTracked is only set here and never reset in this class, so interactable
        // time is sent at most once per instance.
        if (isInteractableTracked.not() && isInteractableValid()) {
            isInteractableTracked = true
            generated.trackInteractableTime(time, getReason().name)
        }
    }

    override fun uninteractable() {
        // The reason is computed before the source is cleared, because getReason reads source.
        generated.appStopped(getReason())
        source = null
    }
}
