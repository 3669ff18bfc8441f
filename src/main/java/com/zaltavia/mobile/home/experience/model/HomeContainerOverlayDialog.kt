/*
 * Closed set of overlay dialogs the home container can show, each variant carrying its own
 * payload.
 */
package com.zaltavia.mobile.home.experience.model

sealed class HomeContainerOverlayDialog {
    /**
     * Wraps the update dialog state as is, with no analytics data.
     */
    data class AppUpdate(val state: AppUpdateDialogUiState) : HomeContainerOverlayDialog()
    /**
     * Promo and card variants fall back to default analytics data when none is passed.
     */
    data class WalletPromo(
        val message: String,
        val analyticsData: HomeOverlayDialogAnalyticsData = HomeOverlayDialogAnalyticsData()
    ) : HomeContainerOverlayDialog()
    data class ContentCard(
        val card: Card,
        val analyticsData: HomeOverlayDialogAnalyticsData = HomeOverlayDialogAnalyticsData()
    ) : HomeContainerOverlayDialog()
}
