/*
 * Exposes how the current launch relates to installation: fresh install, after an update, or
 * regular.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

interface AppUpdateChecker {
    val appUpdateStatus : UpdateStatus

    enum class UpdateStatus {
        FRESH_INSTALL, UPDATED, REGULAR
    }
}
