/*
 * Turns deals web view exits into activity actions. Home and MMB start the home screen through
 * HomeRouter, while property, cart, search and back only finish the current activity.
 */
package com.zaltavia.mobile.deals.features.webview

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import javax.inject.Inject

class DealsWebViewRouterImpl @Inject constructor(
        private val activity: Activity,
        private val homeRouter: HomeRouter
) : DealsWebViewRouter {

    override fun navigateToMMB() {
        val intent = getHomeActivity()
        // This intent matches navigateToHome's except for this boolean extra, which is the only
        // difference between the two methods.
        intent.putExtra("startHomeActivityWithMMBFragment", true)
        activity.startActivity(intent)
    }

    override fun navigateToProperty() = activity.finish()

    override fun navigateToHome() {
        val intent = getHomeActivity()
        activity.startActivity(intent)
    }

    override fun navigateBack() = activity.finish()

    override fun navigateToSearch() {
        // The launching activity gets result code 961 through its activity result, which tells
        // this exit apart from navigateBack's plain finish.
        activity.setResult(961)
        activity.finish()
    }

    override fun navigateToCart() = activity.finish()

    override fun navigateToExternalWebLink() {

    }

    override fun navigateToExternalDeeplink() {}

    override fun navigateToAgodaDeeplink() {}

    /**
     * Builds a new intent on each call, so the extra added in navigateToMMB never carries over
     * into navigateToHome.
     */
    private fun getHomeActivity(): Intent = homeRouter.createIntent(activity, HomeLaunchRequest.NewTaskClearTask())
}
