/*
 * Implements HomePageRouter on top of a given Activity. Login starts a login screen for a result,
 * while deals switches the home shell to its deals destination. An experiment resolver picks the
 * login screen: the central router is used when the home entry point is enabled, and the older
 * login helper otherwise.
 */
package com.zaltavia.mobile.home.cxp.navigation

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

class CXPHomePageRouter(
    private val activity: Activity,
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : HomePageRouter {
    override fun goToLogin() {
        // If no login intent can be built, the call returns quietly. The result comes back to the
        // activity's onActivityResult under this request code.
        activity.startActivityForResult(getLoginIntent() ?: return, 990)
    }

    /**
     * Does nothing unless the activity implements HomeShellNavigator.
     */
    override fun goToDeals() {
        (activity as? HomeShellNavigator)?.navigate(
            request = NavigationRequest.Navigate(CXPDestination.Deals)
        )
    }

    override fun goToOccupancy() {

    }

    private fun getLoginIntent(): Intent? {
        // The central-router destination carries a landingScreen parameter set to Login.
        return if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.HOME)) {
            centralRouter.resolveIntent(
                activity = activity,
                destination = CXPDestination.UniversalLogin(
                    entryPoint = LoginCxpEntryPoint.HOME,
                    navParams = NavParams(
                        mapOf(
                            "landingScreen" to "Login",
                        )
                    ),
                ),
            )
        } else {
            loginPageHelper.getLoginPageIntent(activity)
        }
    }
}
