/*
 * Routes VIP page paths to navigation. When the host activity implements HomeShellNavigator, it
 * sends shell navigation requests. Otherwise it falls back to finishing the activity or starting
 * the home Intent from VipCxpIntentFactory.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.router

import android.app.Activity

import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject

class VipRouterImpl @Inject constructor(
    private val activity: Activity,
    private val intentFactory: VipCxpIntentFactory
) : VipRouter {

    /**
     * Returns true once a known path has been acted on and false for any other path, which is left
     * unhandled; params are ignored.
     */
    override fun open(path: String, params: Map<String, Any?>): Boolean = when (path) {
        PATH_BACK -> {
            val homeShellNavigator = activity as? HomeShellNavigator
            if (homeShellNavigator != null) {
                homeShellNavigator.navigate(NavigationRequest.NavigateBack)
            } else {
                back()
            }
            true
        }
        PATH_DEAL -> {
            val homeShellNavigator = activity as? HomeShellNavigator
            if (homeShellNavigator != null) {
                homeShellNavigator.navigate(
                    NavigationRequest.Navigate(
                        CXPDestination.Deals,
                        NavType.ClearRoot
                    )
                )
            } else {
                activity.startActivity(intentFactory.createDealPageIntent())
            }
            true
        }
        else -> false
    }

    /**
     * Finishes the activity directly, without checking for HomeShellNavigator the way
     * open(PATH_BACK) does.
     */
    override fun back() = activity.finish()

    companion object {
        const val PATH_DEAL = "/Deal"
        const val PATH_BACK = "/"
    }
}
