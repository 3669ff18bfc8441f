/*
 * Builds the intent that opens a login screen, and passes back the raw activity result code. When
 * the login experiment is on for the FX card entry point and the context is an Activity, the
 * router's universal login destination is used. In every other case, including when the router
 * resolves no intent, the login page helper's intent is used. Callers get only the Int result code
 * and must compare it against activity result codes themselves.
 */
package com.zaltavia.mobile.fxcard.presentation.ui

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

class LoginActivityResultContract @Inject constructor(
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
) : ActivityResultContract<Unit, Int>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.FX_CARD)) {
            // resolveIntent needs an Activity, so a non-Activity context skips the router path
            // even when the experiment is on.
            val activity = when (context) {
                is Activity -> context
                else -> null
            }
            val cxpIntent = when {
                activity != null -> {
                    centralRouter.resolveIntent(
                        activity = activity,
                        destination = CXPDestination.UniversalLogin
                            .login(entryPoint = LoginCxpEntryPoint.FX_CARD),
                    )
                }
                else -> null
            }
            // A null from the router is not an error; control falls through to the helper's intent
            // below.
            if (cxpIntent != null) {
                return cxpIntent
            }
        }
        return loginPageHelper.getLoginPageIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        // The returned intent and any extras are dropped; only the code, such as
        // Activity.RESULT_OK, reaches the caller.
        return resultCode
    }
}
