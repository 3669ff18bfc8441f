/*
 * Opens a login screen from the given activity and tells a caller whether it ended with RESULT_OK.
 * registerLoginListener must run first, because it creates the launcher that openUniversalLogin
 * uses, and unregisterLoginLauncher releases that launcher. The login Intent comes from the
 * central router when the login experiment is on for the booking form entry point, and from the
 * login page helper otherwise.
 */
package com.zaltavia.mobile.booking.features.loginHandler

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

internal class WebViewLoginHandlerImpl(
    private val activity: Activity,
    private val webViewLoginActivityResultListener: WebViewLoginActivityResultListener,
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : WebViewLoginHandler {

    /**
     * Null before registration and after unregistering, and openUniversalLogin skips launching
     * while it is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun registerLoginListener(completion: (isSuccess: Boolean) -> Unit) {
        launcher = webViewLoginActivityResultListener.registerResultListener {
            // Any result code other than RESULT_OK, a cancelled login included, is reported as
            // false.
            completion(it.resultCode == Activity.RESULT_OK)
        }
    }

    override fun openUniversalLogin() {
        launcher?.let {
            val loginIntent = getLoginIntent()
            // When no Intent can be resolved, nothing is launched and the completion is never
            // called.
            loginIntent?.let {
                launcher?.launch(loginIntent)
            }
        }
    }

    /**
     * The launcher reference is cleared after unregistering, so opening login afterwards does
     * nothing until a listener is registered again.
     */
    override fun unregisterLoginLauncher() {
        launcher?.unregister()
        launcher = null
    }

    /**
     * The experiment is checked each time login opens, so a change to the toggle applies to the
     * next attempt.
     */
    private fun getLoginIntent(): Intent? = if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.BOOKING_FORM)) {
        centralRouter.resolveIntent(
            activity,
            CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.BOOKING_FORM)
        )
    } else {
        loginPageHelper.getLoginPageIntent(activity)
    }
}
