/*
 * Declares the app boot analytics contract: the launch-source names, the shared source and
 * interactable-flag state, and callbacks for boot steps, boot failures and interactivity changes.
 */
package com.zaltavia.mobile.consumer.analytics.bootstrap

interface BootsAnalytics {
    companion object {
        const val SOURCE_DEEPLINK = "deeplink"
        const val SOURCE_INSTALL_REFERRER = "install_referrer"
        const val SOURCE_LAUNCHER = "launcher"
        const val SOURCE_NOTIFICATION = "notification"
        const val SOURCE_PUSH = "push"
        const val SOURCE_SILENT_PUSH = "silent_push"
    }

    var isInteractableTracked: Boolean
    var source: String?

    fun booted(key: String, time: Long)
    fun failed(key: String, error: Throwable, time: Long)
    fun interactable(time: Long)
    fun uninteractable()
}
