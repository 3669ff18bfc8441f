package com.zaltavia.mobile.ssr.filterbar.ui

/**
 * Analytics-related state independent of the UI
 *
 * @property isSsrMapPageVisible whether ssr map page is currently visible
 */
data class AnalyticsInfo(
    val isSsrMapPageVisible: Boolean
)
