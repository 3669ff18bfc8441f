/*
 * Opens a login screen for the property flow and reports whether the user ended up logged in.
 * createIntent asks the CXP experiment resolver about the property entry point. When it is on, the
 * central router is tried first. If the experiment is off, or if the router cannot resolve an
 * intent, the login page helper's intent is used. The caller's message is attached to whichever
 * intent is chosen. parseResult ignores the returned intent and also checks the member service, so
 * a successful screen result alone is not enough.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityInput
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityResult
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

class OpenLoginActivity(
    private val loginPageHelper: ILoginPageHelper,
    private val activity: AppCompatActivity,
    private val memberService: MemberService,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : ActivityResultContract<LoginActivityInput, LoginActivityResult>() {

    override fun createIntent(context: Context, input: LoginActivityInput): Intent {
        /*
            Use the CXP login destination when the experiment is on,
            falling back to the regular login page
         */
        val loginIntent = if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.PROPERTY)) {
            // resolveIntent can return null. In that case the code falls back to the same helper
            // intent used when the experiment is off.
            centralRouter.resolveIntent(
                activity = activity,
                destination = CXPDestination.UniversalLogin.login(
                    LoginCxpEntryPoint.PROPERTY
                )
            ) ?: loginPageHelper.getLoginPageIntent(activity)
        } else {
            loginPageHelper.getLoginPageIntent(activity)
        }

        // The message is added after the branch, so both the CXP intent and the helper intent
        // carry it under the same key.
        loginIntent.putExtra(
            "loginMessage",
            input.message
        )

        return loginIntent
    }

    /**
     * Success needs both RESULT_OK and a logged-in member. For example, RESULT_OK without a
     * logged-in user gives Fail, and so does a cancel.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): LoginActivityResult = when {
        resultCode != Activity.RESULT_OK || !memberService.isUserLoggedIn() -> LoginActivityResult.Fail
        else -> LoginActivityResult.Success
    }
}
