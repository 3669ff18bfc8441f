package com.zaltavia.mobile.nha.screens.overview.model

import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing

/**
 * The listings (and, on the overview, the host profile) from which the local host actions are
 * worked out; without a profile only the per-property actions are computed.
 */
data class HostProfilePropertiesDataModel(
    val overviewListing: List<HostOverviewPropertyListing>,
    val profile: HostProfileLocalActionDataModel? = null
)
