/*
 * Markers recording which one-shot load events the tracker has already sent.
 */
package com.zaltavia.mobile.booking.features.analytics.impl

sealed class PerformanceEvent {
    data object AssetLoaded : PerformanceEvent()
    data object PageLoaded : PerformanceEvent()
}
