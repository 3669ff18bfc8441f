/*
 * Routes host overview actions to other screens. Profile, help and feedback go through the
 * injected routers. The two property-action screens are started here with an Intent that carries a
 * Parceler-wrapped view model and a distinct request code, so each result can be told apart when
 * it returns.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.core.screens.trusthost.TrustHostInfoRouter
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionActivity
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsActivity
import org.parceler.Parcels

class HostOverviewRouterImpl(
        private val activity: Activity,
        private val activityLauncher: ActivityLauncher,
        private val hostMiscMenuRouter: HostMiscMenuRouter,
        private val hostFeedbackRouter: HostFeedbackRouter,
        private val trustHostInfoRouter: TrustHostInfoRouter
) : HostOverviewRouter {

    override fun openAppFeedback() {
        // Tags the feedback with the host overview page type.
        hostFeedbackRouter.openAppFeedback(PageTypeId.MOB_HOST_OVERVIEW)
    }

    override fun openProfile() {
        hostMiscMenuRouter.openProfile()
    }

    override fun openProfileEdit() {
        hostMiscMenuRouter.openProfileEdit()
    }

    override fun openPropertyForApplyAction(actionViewModel: HostActionViewModel) {
        val intent = Intent(activity, HostPropertyForActionActivity::class.java)
        // Parcels.wrap turns the plain view model into a Parcelable so it fits in the Intent, and
        // the receiving activity must unwrap it from the same key.
        intent.putExtra("ARG_ACTION_VIEW_MODEL", Parcels.wrap(actionViewModel))
        activityLauncher.startActivityForResult(intent, 11)
    }

    override fun openHostEachPropertyActionActivity(listingIssueViewModel: HostPropertyListingIssueViewModel) {
        val intent = Intent(activity, HostEachPropertyActionsActivity::class.java)
        intent.putExtra("ARG_ACTION_VIEW_MODEL", Parcels.wrap(listingIssueViewModel))
        // Request code 12, versus 11 above, separates this result from the apply-action one, even
        // though both use the same extra key.
        activityLauncher.startActivityForResult(intent, 12)
    }

    override fun openHelpCenter() {
        hostMiscMenuRouter.openHelpCenter()
    }
}
