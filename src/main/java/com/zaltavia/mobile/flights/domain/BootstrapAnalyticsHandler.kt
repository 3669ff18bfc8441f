/*
 * Reporting contract whose start reason has exactly two enum values.
 */
package com.zaltavia.mobile.flights.domain

interface BootstrapAnalyticsHandler {
    fun reportInteractable()
    fun reportStartReason(reason: Reason)

    enum class Reason {
        LAUNCHER,
        DEEP_LINK
    }
}
