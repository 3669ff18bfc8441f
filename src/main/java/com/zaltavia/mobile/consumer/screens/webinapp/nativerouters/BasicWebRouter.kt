/*
 * Sends a web screen hosted in a fragment to native login and phone dialing. Login resolves its
 * intent through the central router's universal login destination when the MMB experiment is on,
 * and otherwise through the login page helper. The login screen is then started for a result with
 * LOGIN_CODE. Both actions do nothing while the fragment has no activity.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.nativerouters

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

open class BasicWebRouter(
    var fragment: Fragment,
    var loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) {
    fun openLogin() {
        fragment.activity?.let {
            getLoginIntent(it)?.let { intent ->
                fragment.startActivityForResult(intent, LOGIN_CODE)
            }
        }
    }

    /**
     * A null intent here means login is not started at all.
     */
    private fun getLoginIntent(context: Activity): Intent? =
        if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.MMB)) {
            centralRouter.resolveIntent(context, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.MMB))
        } else {
            loginPageHelper.getLoginPageIntent(context)
        }

    fun openCall(phoneNumber: String) {
        fragment.activity?.let {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$phoneNumber")
            it.startActivity(callIntent)
        }
    }

    companion object {
        /**
         * The caller's onActivityResult matches the login result against this request code.
         */
        const val LOGIN_CODE: Int = 0
    }
}
