/*
 * Holds the host overview screen state: the profile, the actions with a flag for a failed action
 * load, the listing issues, and a mutable shouldReload flag that starts true.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class HostOverviewViewModel(
        val profile: HostOverviewProfileViewModel,
        val actions: List<HostActionViewModel>,
        val actionsLoadingError: Boolean,
        val issues: List<HostPropertyListingIssueViewModel>,
        var shouldReload: Boolean = true)
