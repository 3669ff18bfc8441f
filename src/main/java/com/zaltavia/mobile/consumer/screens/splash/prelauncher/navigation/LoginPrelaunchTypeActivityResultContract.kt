/*
 * Builds the login launch for the prelaunch sequence and turns the returned result code into a
 * Boolean. createIntent picks either the universal login route or the legacy login page intent.
 * Whichever it picks, it adds the same legal-login extra. parseResult then reads only the result
 * code.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import javax.inject.Inject

internal class LoginPrelaunchTypeActivityResultContract @Inject constructor(
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
) : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        // The extra is added after the source is chosen, so both the routed intent and the legacy
        // page intent carry it.
        return getLoginIntent(context).putExtra("argument_Login_with_legal", true)
    }

    private fun getLoginIntent(context: Context): Intent {
        // Falls back to the legacy login page when the router cannot resolve the universal login
        if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.SPLASH) && context is Activity) {
            // The Activity check on the line above is what lets context be passed here. A
            // non-Activity context, or the experiment being off, goes straight to the helper.
            val loginIntent = centralRouter.resolveIntent(context, firstInstallLoginDestination())
            if (loginIntent != null) return loginIntent
        }
        return loginPageHelper.getLoginPageIntent(context)
    }

    /**
     * RESULT_OK maps to true and any other code to false. The result intent's data is not read.
     */
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    private fun firstInstallLoginDestination(): CXPDestination.UniversalLogin =
        CXPDestination.UniversalLogin.Companion.firstInstallLogin()

}
