package com.zaltavia.mobile.home.experience.model

/**
 * Immutable data for Home overlay dialog analytics.
 *
 */
data class HomeOverlayDialogAnalyticsData(
    val totalBookingsOnApp: Int = 0
)
