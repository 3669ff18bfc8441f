/*
 * Holds the home container's screen state and derives from it at most one overlay dialog to show.
 * With every field at its default, no overlay is produced. getActiveOverlay wraps the first
 * present dialog source into a HomeContainerOverlayDialog, building analytics data from
 * totalBookingsOnApp for the promo and card variants.
 */
package com.zaltavia.mobile.home.experience.model

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.ImmutableMap
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem

data class HomeContainerUiState(
    val bottomNavItem: ImmutableList<BottomNavItem> = emptyList<BottomNavItem>().asImmutableList(),
    val bottomNavBadges: HomeBottomNavBadgesState = HomeBottomNavBadgesState(),
    val bottomNavCampaignIcons: ImmutableMap<BottomNavPage, BottomNavCampaignIcon> = ImmutableMap(),
    val appUpdateDialog: AppUpdateDialogUiState = AppUpdateDialogUiState.NotAvailable,
    val walletPromoAssignedMessage: String? = null,
    val pendingContentCard: Card? = null,
    val connectivityState: HomeShellConnectivityState = HomeShellConnectivityState(),
    val requestNavigateToScreen: ImmutableNavKey? = null,
    val totalBookingsOnApp: Int = 0
) {
    // Priority: app update first, then wallet promo, then pending content card.
    fun getActiveOverlay(): HomeContainerOverlayDialog? = when {
        // Any update state other than NotAvailable wins, even when a promo message and a card are
        // also set.
        appUpdateDialog != AppUpdateDialogUiState.NotAvailable -> HomeContainerOverlayDialog.AppUpdate(appUpdateDialog)
        // Null and empty messages both count as no promo, so an empty message alongside a pending
        // card yields ContentCard.
        !walletPromoAssignedMessage.isNullOrEmpty() -> HomeContainerOverlayDialog.WalletPromo(
            walletPromoAssignedMessage,
            HomeOverlayDialogAnalyticsData(totalBookingsOnApp)
        )
        pendingContentCard != null -> HomeContainerOverlayDialog.ContentCard(
            pendingContentCard,
            HomeOverlayDialogAnalyticsData(totalBookingsOnApp)
        )
        else -> null
    }
}
