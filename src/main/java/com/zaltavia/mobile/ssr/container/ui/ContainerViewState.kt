package com.zaltavia.mobile.ssr.container.ui

import com.zaltavia.mobile.ssr.container.contract.StickyBannerViewState
import com.zaltavia.mobile.ssr.container.contract.Toast
import com.zaltavia.mobile.ssr.container.contract.TopNotificationViewState
import com.zaltavia.mobile.ssr.container.domain.ConnectivityState
import com.zaltavia.mobile.trip.saved.block.data.SaveToTripOnboardingState

/**
 * Represents the state of the container UI.
 *
 * @property showMap Whether the map should be shown.
 * @property connectivityState The connectivity state of the container.
 * @property stickyBannerText The text to display in the sticky banner.
 * @property stickyBannerViewState The state of the sticky banner.
 * @property isFilterBarHidden Whether the filter bar is hidden
 */
data class ContainerViewState(
    val showMap: Boolean = false,
    val stickyBannerText: String? = null,
    val stickyBannerViewState: StickyBannerViewState? = null,
    val connectivityState: ConnectivityState,
    val showFloatingBar: Boolean = false,
    val mapRevealRequests: Int = 0,
    val isMergeMapInSegmentedControlEnabled: Boolean = false,
    val toast: Toast? = null,
    val topNotification: TopNotificationViewState? = null,
    val showEditSearch: Boolean = false,
    val onboardingState: OnboardingState = OnboardingState(),
    val isFilterBarHidden: Boolean = false,
    val showTotalPricePerBookEducation: Boolean = false,
    val ptaSaveTutorialState: SaveToTripOnboardingState = SaveToTripOnboardingState(),
)
