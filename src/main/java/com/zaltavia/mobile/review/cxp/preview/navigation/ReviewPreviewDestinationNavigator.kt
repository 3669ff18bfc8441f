/*
 * Handles navigation requests for the review preview destination by opening it as a bottom sheet
 * through the live router, as one of the destination navigators that are asked whether they can
 * handle a destination.
 */
package com.zaltavia.mobile.review.cxp.preview.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the review preview as a bottom sheet through the live router.
 */
@Singleton
class ReviewPreviewDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.ReviewPreview
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // The unchecked cast relies on canHandle having matched first; any other destination here
        // throws a ClassCastException.
        val reviewPreviewDestination = request.destination as CXPDestination.ReviewPreview
        // Returns false, meaning not handled, when the activity has no support fragment manager.
        val fragmentActivity = activity as? FragmentActivity ?: return false

        val fragmentManager = fragmentActivity.supportFragmentManager

        liveCapybaraRouter.showBottomSheet(
            fragmentManager,
            reviewPreviewDestination.useCase,
            reviewPreviewDestination.navParams.toBundle()
        )
        return true
    }
}
