/*
 * Handles in-page navigation from a CXP page, claiming only the passkey-management route. It
 * forwards that route to the central router as a universal-login destination that opens on the
 * passkey management screen. Any other path, or a fragment with no activity, returns false.
 */
package com.zaltavia.mobile.universallogin.cxp.navigation

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.navigation.PageSpecificRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint

class ProfileCxpPageSpecificRouter(
    private val fragment: Fragment,
    private val centralRouter: CentralRouter
) : PageSpecificRouter<String> {

    override fun open(path: String, params: Map<String, *>): Boolean {
        // Both the URL-style path and the bare page name match, so either form opens the same
        // screen; the incoming params are not used.
        if (path !in PASSKEY_MANAGEMENT_ROUTES) return false
        // fragment.activity is null when the fragment is not attached, and routing needs an
        // activity context.
        val context = fragment.activity ?: return false
        // The Boolean returned is the central router's own result, so false can also mean that
        // router declined the request.
        return centralRouter.route(
            context,
            NavigationRequest.Navigate(
                destination = CXPDestination.UniversalLogin(
                    entryPoint = LoginCxpEntryPoint.PASSKEY_MANAGEMENT,
                    navParams = NavParams(
                        mapOf(
                            "landingScreen" to PAGE_PASSKEY_MANAGEMENT,
                            "passkeyTriggerSource" to "profile"
                        )
                    )
                )
            )
        )
    }

    companion object {
        const val PATH_PASSKEY_MANAGEMENT = "/account/passkeyManagement"
        const val PAGE_PASSKEY_MANAGEMENT = "PasskeyManagement"
        private val PASSKEY_MANAGEMENT_ROUTES = setOf(PATH_PASSKEY_MANAGEMENT, PAGE_PASSKEY_MANAGEMENT)
    }
}
