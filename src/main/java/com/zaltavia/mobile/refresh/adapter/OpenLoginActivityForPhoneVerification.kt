/*
 * Builds the login screen intent for phone verification and turns the screen's result into success
 * or failure. createIntent asks the central router for the universal login destination when the
 * property entry point experiment is on, and otherwise uses the login page helper's intent; it
 * then attaches the caller's message. parseResult reports Success only when the screen returned
 * RESULT_OK and the member service now holds member info whose phone is verified.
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

class OpenLoginActivityForPhoneVerification(
    private val loginPageHelper: ILoginPageHelper,
    private val activity: AppCompatActivity,
    private val memberService: MemberService,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : ActivityResultContract<LoginActivityInput, LoginActivityResult>() {

    override fun createIntent(context: Context, input: LoginActivityInput): Intent {
        val loginIntent = if (
            loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.PROPERTY)
        ) {
            // A null from the router falls back to the helper's intent, so both branches yield a
            // non-null intent.
            centralRouter.resolveIntent(activity, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.PROPERTY))
                ?: loginPageHelper.getLoginPageIntent(activity)
        } else {
            loginPageHelper.getLoginPageIntent(activity)
        }

            // The message goes under the "loginMessage" extra, whichever branch produced the
            // intent.
            loginIntent.putExtra("loginMessage", input.message)
        return loginIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoginActivityResult {
        // RESULT_OK alone is not enough: a finished login whose member phone is still unverified,
        // or with no member info present, yields Fail.
        return if (resultCode == Activity.RESULT_OK && memberService.getMemberInfo().isPresent && memberService.getMemberInfo().get().isPhoneVerified) {
            LoginActivityResult.Success
        } else {
            LoginActivityResult.Fail
        }
    }
}
