/*
 * Navigation contract for the host overview screen: each method leads to a profile, feedback, help
 * or property-action destination, some taking the selected view model.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel

interface HostOverviewRouter {

    companion object
    fun openProfile()
    fun openProfileEdit()
    fun openAppFeedback()
    fun openPropertyForApplyAction(actionViewModel: HostActionViewModel)
    fun openHostEachPropertyActionActivity(listingIssueViewModel: HostPropertyListingIssueViewModel)
    fun openHelpCenter()

}
