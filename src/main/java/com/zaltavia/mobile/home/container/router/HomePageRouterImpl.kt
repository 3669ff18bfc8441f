/*
 * Turns home-page navigation into Android launches. Login and occupancy start activities for
 * result with distinct request codes, so their results return to the hosting activity, while deals
 * go through the central router. Login uses the central router's universal login destination when
 * the experiment is on for the home entry point, and otherwise uses the login page helper's
 * intent.
 */
package com.zaltavia.mobile.home.container.router

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

class HomePageRouterImpl(
    private val activity: Activity,
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : HomePageRouter {

    override fun goToLogin() {
        // If no login intent resolves, the method returns without starting anything.
        val loginIntent = getLoginIntent() ?: return
        activity.startActivityForResult(loginIntent, 990)
    }

    override fun goToOccupancy() {
        val intent = Intent(activity, OccupancyActivity::class.java)
        activity.startActivityForResult(intent, 964)
    }

    override fun goToDeals() {
        centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.Deals))
    }


    private fun getLoginIntent(): Intent? {
        if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.HOME)) {
            // The nav params ask universal login to land on its Login screen.
            return centralRouter.resolveIntent(activity, CXPDestination.UniversalLogin(LoginCxpEntryPoint.HOME, NavParams(mapOf("landingScreen" to "Login"))))
        }
        return loginPageHelper.getLoginPageIntent(activity)
    }
}
