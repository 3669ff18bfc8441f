/*
 * Pairs each overview listing with the host actions whose property ids contain its id, keeps only
 * listings with at least one action, and orders them by action count, most first.
 */
package com.zaltavia.mobile.nha.screens.overview.mapper

import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel

class HostPropertyListingIssueMapper :
        Mapper<Pair<List<HostOverviewPropertyListing>, List<HostActionViewModel>>, List<HostPropertyListingIssueViewModel>> {
    override fun map(input: Pair<List<HostOverviewPropertyListing>, List<HostActionViewModel>>): List<HostPropertyListingIssueViewModel> {
        val allListing = input.first
        val allActions = input.second

        val allListingsWithIssue: List<HostPropertyListingIssueViewModel> = allListing.map { listing ->
            val listingsWithIssue = allActions.filter { action -> listing.id in action.propertyIds }
            HostPropertyListingIssueViewModel(listingsWithIssue, listing)
        }

        // The sort is stable, so with listing A having 2 actions, B having 0 and C having 2, the
        // result is A then C, and B is dropped.
        return allListingsWithIssue.filter { it.actions.isNotEmpty() }.sortedByDescending { it.actions.size }
    }

}
