/*
 * Defines how the link-social flow opens the login screen for a result and reads the outcome.
 * createIntent uses the universal-login destination when the experiment is on for the SOCIAL_LINK
 * entry point and the context is an Activity. Otherwise it falls back to the login page intent
 * from ILoginPageHelper. parseResult turns the returned result code into a success flag.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryResult.LoginResult
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

class LoginActivityResultContract(
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : ActivityResultContract<Unit, LoginResult>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        // Needs the experiment flag, an Activity context and a non-null intent from resolveIntent;
        // if any one is missing, the code drops to the fallback below.
        if (loginCxpExperimentResolver.isOn(entryPoint = LoginCxpEntryPoint.SOCIAL_LINK)) {
            (context as? Activity)?.let { activity ->
                val destination = CXPDestination.UniversalLogin.login(entryPoint = LoginCxpEntryPoint.SOCIAL_LINK)
                centralRouter.resolveIntent(activity = activity, destination = destination)?.let { intent ->
                    return intent
                }
            }
        }
        return loginPageHelper.getLoginPageIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
        // Only RESULT_OK counts as success; cancellation and every other code give false, and the
        // returned intent is ignored.
        return LoginResult(isSuccess = resultCode == Activity.RESULT_OK)
    }
}
