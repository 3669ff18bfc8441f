/*
 * Carries whether the map page is visible, as analytics data attached to a loaded header.
 */
package com.zaltavia.mobile.ssr.navbar.ui

data class AnalyticsInfo(
    val isSsrMapPageVisible: Boolean
)
