/*
 * Sends the home container to the login, gift-card and chat screens, either waiting for a result
 * or starting them without one. getLoginIntent builds every login intent: an experiment flag picks
 * between the central router's universal-login destination and the login helper, and an optional
 * message is attached afterwards. The result-based flows give the intent to the launcher and pass
 * whatever comes back to a mapper. A null intent, or a launch outcome whose getOrNull is null,
 * makes the method return null without calling the mapper.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.home.experience.model.NavigationResult
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

internal class HomeContainerNavigatorImpl(
    private val activity: AppCompatActivity,
    private val loginHelper: ILoginPageHelper,
    private val launcher: HomeContainerActivityResultLauncher,
    private val loginResultToNavigationResultMapper: LoginResultToNavigationResultMapper,
    private val giftCardResultToNavigationResultMapper: GiftCardResultToNavigationResultMapper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
) : HomeContainerNavigator {

    /**
     * Suspends until the launched login screen returns, then turns its result into a
     * NavigationResult with loginResultToNavigationResultMapper.
     */
    override suspend fun goToLogin(loginMessage: String?): NavigationResult? {
        val intent = getLoginIntent(loginMessage = loginMessage)
        return intent?.let { launcher.launch(it).getOrNull() }
            ?.let { loginResultToNavigationResultMapper(it) }
    }

    override fun goToLoginWithoutResult(loginMessage: String?) {
        // Starts the login screen without registering for a result, and does nothing if no intent
        // could be built.
        getLoginIntent(loginMessage = loginMessage)?.let(activity::startActivity)
    }

    override suspend fun goToGiftCard(): NavigationResult? {
        // Resolves the AgodaCash destination, and its result goes through the gift-card mapper
        // rather than the login mapper.
        val intent = centralRouter.resolveIntent(activity, NativeDestination.AgodaCash)
        return intent?.let { launcher.launch(it).getOrNull() }
            ?.let { giftCardResultToNavigationResultMapper(it) }
    }

    override fun goToPtaChat() {
        // Routes straight through the central router without resolving an intent first, so no
        // result is collected.
        centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.PtaChat()))
    }

    /**
     * For example, with the ROOT entry point switched on, the router resolves UniversalLogin with
     * landingScreen set to "Login"; with it off, the helper's login page intent is used.
     */
    private fun getLoginIntent(loginMessage: String?): Intent? = when (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.ROOT)) {
        true -> centralRouter.resolveIntent(
            activity = activity,
            destination = CXPDestination.UniversalLogin(
                entryPoint = LoginCxpEntryPoint.ROOT,
                navParams = NavParams(strings = mapOf("landingScreen" to "Login")),
            ),
        )
        else -> loginHelper.getLoginPageIntent(activity)
    }?.apply {
        // Applies to the intent from either branch, and a null message leaves the intent without
        // the "message" extra.
        loginMessage?.let { putExtra("message", it) }
    }
}
