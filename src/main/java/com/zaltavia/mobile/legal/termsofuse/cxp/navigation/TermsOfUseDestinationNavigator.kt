/*
 * Routes terms-of-use navigation requests to a bottom sheet shown through LiveCapybaraRouter.
 * canHandle accepts only CXPDestination.TermsOfUse. navigate opens the sheet with the
 * destination's use case and its nav params converted to a Bundle, and returns true only when the
 * sheet was requested.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp.navigation

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TermsOfUseDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.TermsOfUse
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        return when (val destination = request.destination) {
            is CXPDestination.TermsOfUse -> {
                // A bottom sheet needs a supportFragmentManager, so a plain Activity makes
                // navigate return false instead of throwing a cast error.
                val fragmentActivity =
                    activity as? FragmentActivity ?: return false
                liveCapybaraRouter.showBottomSheet(
                    fragmentActivity.supportFragmentManager,
                    destination.useCase,
                    destination.navParams.toBundle(),
                )
                true
            }

            else -> false
        }
    }
}
