/*
 * Picks the login screen for the activities flow and maps its outcome to a Success carrying the
 * input's bfUrl, or to a Failure. createIntent stores its Input on the instance and parseResult
 * reads it back. A Success is therefore only possible after createIntent has run on this same
 * contract, and a later launch overwrites the earlier input.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.helper

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

class ActivityForceLoginResultContract(
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : ActivityResultContract<ActivityForceLoginResultContract.Input, ActivityForceLoginResultContract.LoginResult>() {
    var input: Input? = null
    override fun createIntent(context: Context, input: Input): Intent {
        this.input = input
        // The central router is tried only when the experiment is on and the context is an
        // Activity; a null resolution and every other case fall back to the standard login page
        // intent.
        return if(loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.ACTIVITIES)) {
             (context as? Activity)?.let {
                 val destination = CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.ACTIVITIES)
                 centralRouter.resolveIntent(it, destination) ?: loginPageHelper.getLoginPageIntent(context)
             } ?: loginPageHelper.getLoginPageIntent(context)
         } else {
            loginPageHelper.getLoginPageIntent(context)
         }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
        return when (resultCode) {
            // The returned intent is ignored; RESULT_OK with no stored input, and every other
            // result code, give Failure.
            Activity.RESULT_OK -> input?.bfUrl?.let { LoginResult.Success(it) } ?: LoginResult.Failure
            else -> LoginResult.Failure
        }
    }

    sealed class LoginResult {
        data class Success(val bfUrl: String) : LoginResult()
        data object Failure : LoginResult()
    }

    data class Input(val bfUrl: String)
}
