/*
 * Routes a sign-up deep link, registering the referral under the signup tag before anything else.
 * A visitor who is not signed in gets a login intent carrying phone sign-up, new-user coupon and
 * optional promo details from the bundle, while a signed-in member is sent straight home. The
 * login intent comes from the same experiment-driven choice the sign-in handler uses, and the
 * optional callback runs last in both branches.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import javax.inject.Inject

class SignUpDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val activityNavigator: ActivityNavigator,
        private val memberService: MemberService,
        private val loginPageHelper: ILoginPageHelper,
        private val deepLinkHelper: IDeepLinkHelper,
        private val centralRouter: CentralRouter,
        private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "signup")

        if (!memberService.isUserLoggedIn()) {
            // Only the exact, case-sensitive string "true" enables phone sign-up, so "TRUE", "1"
            // or a missing key all give false.
            val withPhone = "true" == parameters.getString(DEEP_LINK_SIGN_UP_WITH_PHONE)
            val promoTargetId = parameters.getString(DEEP_LINK_SIGN_UP_PROMO_TARGET_ID)
            val promoSiteId = parameters.getString(DEEP_LINK_SIGN_UP_PROMO_SITE_ID)

            // If no intent can be built, for instance from a non-Activity context with the
            // experiment on, nothing starts and no error is raised.
            getLoginIntent(context)?.apply {
                putExtra("isActivityLaunchedFromDeepLinking", true)
                putExtra("withPhone", withPhone)
                putExtra("isNewUserCoupon", true)
                // The promo link is added only when both IDs are present, and either ID alone is
                // dropped. With target 7 and site 3, the extra becomes the app scheme followed by
                // promocode/?target=7&site_id=3.
                if (promoTargetId != null && promoSiteId != null) {
                    putExtra("promoDeepLink", deepLinkHelper.getDeepLinkScheme() + "promocode/"
                            + "?target=" + promoTargetId + "&site_id=" + promoSiteId)
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(this)
            }
        } else {
            activityNavigator.goToHomeActivityFromDeepLink(context)
        }
        onLaunchAction?.invoke()
    }

    /**
     * Returns null when the experiment is on and the context cannot be cast to Activity, since the
     * router needs an Activity to resolve its destination.
     */
    private fun getLoginIntent(context: Context): Intent? =
            if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.DEEP_LINK)) {
                (context as? Activity)?.let { activity ->
                    centralRouter.resolveIntent(
                            activity = activity,
                            destination = CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.DEEP_LINK)
                    )
                }
            } else {
                loginPageHelper.getLoginPageIntent(context)
            }

    companion object {
        private const val DEEP_LINK_SIGN_UP_WITH_PHONE = "withPhone"
        private const val DEEP_LINK_SIGN_UP_PROMO_TARGET_ID = "promoTargetId"
        private const val DEEP_LINK_SIGN_UP_PROMO_SITE_ID = "promoSiteId"
    }
}
