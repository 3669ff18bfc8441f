/*
 * Opens the activities login flow and reports whether login succeeded, carrying back the bfUrl the
 * caller passed in. createIntent chooses the login screen and stores the input in a mutable field,
 * and parseResult later reads that field. So both calls must reach the same instance, with
 * createIntent first. The intent returned by the login screen is never read.
 */
package com.zaltavia.mobile.activities.cxp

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

class ActivitiesLoginActivityResultContract @Inject constructor(
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
) : ActivityResultContract<ActivitiesLoginActivityResultContract.Input, ActivitiesLoginActivityResultContract.LoginResult>() {

    /**
     * Set by createIntent and read by parseResult. While it is null, even a RESULT_OK parses as
     * Failure.
     */
    var input: Input? = null

    override fun createIntent(context: Context, input: Input): Intent {
        this.input = input
        // Falls back to the helper's login page when the experiment is off, when the context is
        // not an Activity, or when the router resolves no intent.
        if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.ACTIVITIES)) {
            val activity = context as? Activity
            if (activity != null) {
                val destination = CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.ACTIVITIES)
                centralRouter.resolveIntent(activity, destination)?.let { return it }
            }
        }
        return loginPageHelper.getLoginPageIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
        return if (resultCode == Activity.RESULT_OK) {
            input?.let {
                LoginResult.Success(it.bfUrl)
            } ?: LoginResult.Failure
        } else {
            LoginResult.Failure
        }
    }

    data class Input(val bfUrl: String)

    sealed class LoginResult {
        data class Success(val bfUrl: String) : LoginResult()

        data object Failure : LoginResult()
    }
}
