package com.zaltavia.mobile.universallogin.ui.profile.di.config

import com.zaltavia.capybara.navigation.PageSpecificRouter
import com.zaltavia.mobile.universallogin.ui.provider.Router
import javax.inject.Inject

/**
 * Page-specific router of the user profile page: "/" goes back (closes the container), the
 * passkey management path or page name opens passkey management. Other paths are left unhandled.
 */
internal class UniversalLoginPageSpecificRouter @Inject constructor(
    private val router: Router
) : PageSpecificRouter<Router> {

    override fun open(path: String, params: Map<String, Any?>): Boolean {
        return when (path) {
            PATH_BACK -> {
                router.back()
                true
            }
            PATH_PASSKEY_MANAGEMENT, PAGE_PASSKEY_MANAGEMENT -> {
                router.navigateToPasskeyManagement()
                true
            }
            else -> false
        }
    }

    companion object {
        const val PATH_BACK = "/"
        // The same route names the CXP profile page's router accepts.
        const val PATH_PASSKEY_MANAGEMENT = "/account/passkeyManagement"
        const val PAGE_PASSKEY_MANAGEMENT = "PasskeyManagement"
    }
}
