/*
 * Holds a host overview's action list and listing-issue list, serializable through its Parceler
 * wrapper.
 */
package com.zaltavia.mobile.nha.screens.overview.listingissue

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import org.parceler.Parcel

@Parcel
data class HostOverviewActionViewModel(
    val actions: List<HostActionViewModel>,
    val listingIssues: List<HostPropertyListingIssueViewModel>
) {

    companion object {
        /**
         * Shared instance with both lists empty.
         */
        val EMPTY = HostOverviewActionViewModel(emptyList(), emptyList())
    }
}
