/*
 * Routes a sign-in deep link by registering the referral under the signin tag, then sending a
 * signed-in member home while anyone else gets a login screen. getLoginIntent picks between two
 * login flows based on the DEEP_LINK experiment, and route adds its extras and flags to whatever
 * intent comes back. The optional callback always runs at the end, whichever branch was taken.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import javax.inject.Inject

class SignInDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val memberService: MemberService,
        private val activityNavigator: ActivityNavigator,
        private val loginPageHelper: ILoginPageHelper,
        private val centralRouter: CentralRouter,
        private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "signin")
        if (memberService.isUserLoggedIn()) {
            activityNavigator.goToHomeActivityFromDeepLink(context)
        } else {
             // A null intent means nothing is launched, yet the callback below still fires. The
             // extra marks the launch as deep-link driven, and CLEAR_TOP removes activities above
             // an existing login instance instead of stacking another one.
             getLoginIntent(context)?.apply {
                putExtra("isActivityLaunchedFromDeepLinking", true)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(this)
            }
        }
        onLaunchAction?.invoke()
    }

    /**
     * With the experiment on, the central router resolves the universal-login destination, but
     * only from an Activity, so any other Context yields null. With it off, the login page helper
     * supplies the intent.
     */
    private fun getLoginIntent(context: Context): Intent? =
            if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.DEEP_LINK)) {
                (context as? Activity)?.let { activity ->
                    centralRouter.resolveIntent(
                            activity = activity,
                            destination = CXPDestination.UniversalLogin.login(
                                    LoginCxpEntryPoint.DEEP_LINK
                            )
                    )
                }
            } else {
                loginPageHelper.getLoginPageIntent(context)
            }
}
