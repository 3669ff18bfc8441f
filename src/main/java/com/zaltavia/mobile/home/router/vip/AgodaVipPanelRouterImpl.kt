/*
 * Routes the loyalty banner's VIP profile action through the central router, using the activity
 * given at construction as the navigation context.
 */
package com.zaltavia.mobile.home.router.vip

import android.app.Activity
import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest

class AgodaVipPanelRouterImpl(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
) : LoyaltyHomeRouter {

    override fun openVipProfile() {
        centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.Vip))
    }
}
