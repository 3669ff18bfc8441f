/*
 * Routes universal-login destinations either to a live CXP web screen or to the native login page.
 * canHandle gates navigate, and resolveIntent picks CXP through shouldUseCxp or otherwise builds a
 * native intent. navigate starts whichever intent results. resolveIntent does not check the
 * known-screen set, so a direct call with an unknown landing screen still yields an intent.
 */
package com.zaltavia.mobile.universallogin.cxp.navigation

import android.app.Activity
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.screens.universallogin.LandingScreen
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Translates universal login destinations by their `landingScreen`: which landing screens are
 * known, which ones always render in CXP, where the toggle applies, and how each landing screen
 * maps to a native Intent + [LandingScreen] extra.
 */
@Singleton
internal class UniversalLoginDestinationNavigator @Inject constructor(
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val loginPageHelper: ILoginPageHelper
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        if (destination !is CXPDestination.UniversalLogin) return false
        // A missing landingScreen string leaves the destination unclaimed, even when it is a
        // universal-login destination.
        val id = destination.navParams.strings[KEY_LANDING_SCREEN] ?: return false
        return id in KNOWN_LANDING_SCREENS
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Re-checking here keeps unknown landing screens from launching when navigate is called
        // without a prior canHandle.
        if (!canHandle(request.destination)) return false
        // A null intent returns false without starting any activity.
        val intent = resolveIntent(request.destination, activity) ?: return false
        activity.startActivity(intent)
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        if (destination !is CXPDestination.UniversalLogin) return null
        val landingScreen = destination.navParams.strings[KEY_LANDING_SCREEN] ?: return null
        // Example: "VerifyOtp" goes to CXP regardless of the toggle, while "Login" goes to CXP
        // only if the resolver reports that entry point's experiment as on.
        return if (shouldUseCxp(landingScreen, destination.entryPoint)) {
            // All string and boolean nav params, landingScreen included, pass to the web screen as
            // they are.
            liveCapybaraRouter.createIntent(
                screenName = UNIVERSAL_LOGIN_KEY,
                useCase = WebViewUseCase.UniversalLoginCXP,
                context = activity,
                params = CapybaraParams(
                    strings = destination.navParams.strings,
                    booleans = destination.navParams.booleans,
                )
            )
        } else {
            toNativeIntent(landingScreen, activity, destination.navParams)
        }
    }

    /**
     * Every landing screen outside the fixed three falls to the experiment resolver, keyed by the
     * destination's entry point.
     */
    private fun shouldUseCxp(landingScreen: String, entryPoint: LoginCxpEntryPoint): Boolean =
        when (landingScreen) {
            // These landing screens always render in CXP without consulting the toggle.
            LANDING_PASSKEY_MANAGEMENT,
            LANDING_VERIFY_OTP,
            LANDING_PROFILE -> true
            else -> loginCxpExperimentResolver.isOn(entryPoint, false)
        }

    private fun toNativeIntent(landingScreen: String, activity: Activity, navParams: NavParams): Intent {
        // The helper supplies the base login intent, and all nav params are copied in as extras.
        // Only SignOutOfAllDevices and DeleteAccount add a typed LandingScreen extra, so Login
        // gets none.
        val intent = loginPageHelper.getLoginPageIntent(activity)
        intent.putExtras(navParams.toBundle())
        landingScreen.toLandingScreen()?.let { intent.putExtra("universallogin_landing_screen", it) }
        return intent
    }

    /**
     * Returns null for every other name, including Login and the three screens that always use
     * CXP.
     */
    private fun String.toLandingScreen(): LandingScreen? = when (this) {
        "SignOutOfAllDevices" -> LandingScreen.SignOutOfAllDevices
        "DeleteAccount" -> LandingScreen.DeleteAccount
        else -> null
    }

    private companion object {
        private const val KEY_LANDING_SCREEN = "landingScreen"
        private const val UNIVERSAL_LOGIN_KEY = "UNIVERSAL_LOGIN"
        private const val LANDING_PROFILE = "Profile"
        private const val LANDING_VERIFY_OTP = "VerifyOtp"
        private const val LANDING_PASSKEY_MANAGEMENT = "PasskeyManagement"
        /**
         * These are the names canHandle accepts. A screen added here without a case in
         * shouldUseCxp or toLandingScreen goes through the toggle; when the toggle is off, it
         * reaches the native page without a landing-screen extra.
         */
        val KNOWN_LANDING_SCREENS = setOf(
            "Login", "SignOutOfAllDevices", "DeleteAccount", LANDING_PROFILE,
            LANDING_PASSKEY_MANAGEMENT, LANDING_VERIFY_OTP
        )
    }
}
