/*
 * Startup outcomes: a splash dismissal or a first-frame event with its duration and cold-start
 * flag, or an interruption with a reason.
 */
package com.zaltavia.mobile.performance.metrics.entities

sealed class AppStartupEvent {
    data class SplashDismiss(
        val duration: Long,
        val isColdStart: Boolean,
        val isDeeplinkFlow: Boolean
    ) : AppStartupEvent()

    data class AppTTFR(val duration: Long, val isColdStart: Boolean) : AppStartupEvent()
    data class Interrupted(val reason: Reason, val msg: String? = null) : AppStartupEvent()
}
