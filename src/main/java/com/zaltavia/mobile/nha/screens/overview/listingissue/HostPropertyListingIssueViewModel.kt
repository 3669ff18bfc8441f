/*
 * Pairs one property listing with its list of host actions; @Parcel lets its wrapper serialize it
 * into Android Parcels.
 */
package com.zaltavia.mobile.nha.screens.overview.listingissue

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing
import org.parceler.Parcel

@Parcel
data class HostPropertyListingIssueViewModel(
    val actions: List<HostActionViewModel>,
    val property: HostOverviewPropertyListing
)
