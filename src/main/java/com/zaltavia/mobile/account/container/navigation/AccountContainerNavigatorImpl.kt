/*
 * Turns account-screen actions into navigation by taking the activity held through a weak
 * reference and handing a destination to the central router, doing nothing once that activity has
 * been collected. The suspend login methods work differently: each resolves an intent for a
 * universal-login destination with a landingScreen parameter, launches it through the result
 * launcher and reports whether it came back with RESULT_OK. Two toggles choose variants. One is
 * read once, lazily, and picks between the login-hosted profile and the native profile screen. The
 * other is read on every call and decides whether review photo upload is allowed. performRebirth
 * restarts the process into the launcher activity.
 */
package com.zaltavia.mobile.account.container.navigation

import android.app.Activity
import android.content.Context
import com.zaltavia.mobile.account.container.toggles.AccountContainerExperiments
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference

internal class AccountContainerNavigatorImpl(
        private val activityRef: WeakReference<Activity>,
        private val toggler: Toggler,
        private val couponWalletRouter: CouponWalletRouter,
        private val appLauncherActivityIntentProvider: AppLauncherActivityIntentProvider,
        private val processPhoenixWrapper: IProcessPhoenixWrapper,
        private val domainNameUpdater: DomainNameUpdater,
        private val centralRouter: CentralRouter,
        private val centralResultLauncher: ResultLauncher
) : AccountContainerNavigator {

    /**
     * Read on the first goToProfile call and cached for the life of this instance, so a later
     * toggle change does not alter the profile route here.
     */
    private val isULCXPProfileEnabled: Boolean by lazy { toggler.isOn(AccountContainerExperiments.MAPPULCXPProfile) }

    override suspend fun goToLoginSignUp(): Boolean {
        // The result is false when the activity is gone, when resolveIntent returns null or when
        // the launch yields no result through getOrNull. Otherwise it is true only for RESULT_OK,
        // so a login the user backs out of (RESULT_CANCELED) gives false.
        activityRef.launchWithSuspend { context ->
            val intent = centralRouter.resolveIntent(
                context as Activity,
                CXPDestination.UniversalLogin(LoginCxpEntryPoint.ACCOUNT, NavParams(mapOf("landingScreen" to "Login")))
            ) ?: return@launchWithSuspend null
            // The cast to Activity holds because launchWithSuspend only passes the referenced
            // Activity itself. The call suspends until the launched screen returns.
            return@launchWithSuspend centralResultLauncher.launch(intent).getOrNull()
        }?.let { return it.resultCode == Activity.RESULT_OK }
        return false
    }

    override fun goToAgodaHomeAcquisitionPage() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.AgodaHomeAcquisition))
        }
    }

    override fun goToHostPage() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.HostPage))
        }
    }

    override fun goToPromotionsPage() {
        // This is the only route that does not need the activity, so it runs even after the
        // activity is gone.
        couponWalletRouter.navigateToCouponWallet()
    }

    override fun goToCashback() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.Cashback))
        }
    }

    override fun goToAgodaCash() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.AgodaCash))
        }
    }

    override fun goToTravelAchievements() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.TravelAchievements))
        }
    }

    override fun goToReviewSubmission(url: String) {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.ReviewSubmission(url)))
        }
    }

    override suspend fun onSignOutAllDevicesClick(): Boolean {
        // Uses the same resolve, launch and RESULT_OK check as goToLoginSignUp, but lands on the
        // sign-out-of-all-devices screen.
        activityRef.launchWithSuspend { context ->
            val intent = centralRouter.resolveIntent(
                context as Activity,
                CXPDestination.UniversalLogin(
                    LoginCxpEntryPoint.ACCOUNT,
                    NavParams(mapOf("landingScreen" to "SignOutOfAllDevices"))
                )
            ) ?: return@launchWithSuspend null
            return@launchWithSuspend centralResultLauncher.launch(intent).getOrNull()
        }?.let { return it.resultCode == Activity.RESULT_OK }
        return false
    }

    override suspend fun onDeleteAccountClick(): Boolean {
        // Unlike the other login flows, this one passes the ACCOUNT_DELETION entry point instead
        // of ACCOUNT.
        activityRef.launchWithSuspend { context ->
            val intent = centralRouter.resolveIntent(
                context as Activity,
                CXPDestination.UniversalLogin(
                    LoginCxpEntryPoint.ACCOUNT_DELETION,
                    NavParams(mapOf("landingScreen" to "DeleteAccount"))
                )
            ) ?: return@launchWithSuspend null
            return@launchWithSuspend centralResultLauncher.launch(intent).getOrNull()
        }?.let { return it.resultCode == Activity.RESULT_OK }
        return false
    }

    override fun goToWebDebugPage() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.WebDebug))
        }
    }

    override fun goToAboutUs() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.AboutUs))
        }
    }

    override fun goToHelpCenter() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.HelpCenter()))
        }
    }

    override fun goToAgodaVip() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(CXPDestination.Vip))
        }
    }

    override fun goToPointsMax() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.PointsMax()))
        }
    }

    override fun goToProfile() {
        activityRef.get()?.run {
            // When the toggle is on, the profile opens inside universal login with landingScreen
            // Profile. When it is off, the native profile screen opens.
            if (isULCXPProfileEnabled) {
                centralRouter.route(
                    this, NavigationRequest.Navigate(
                        CXPDestination.UniversalLogin(
                            LoginCxpEntryPoint.ACCOUNT,
                            NavParams(mapOf("landingScreen" to "Profile"))
                        )
                    )
                )
            } else {
                centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.UserProfile))
            }
        }
    }

    override suspend fun goToPropertyMessages() {
        activityRef.launchWithSuspend { context ->
            val intent = centralRouter.resolveIntent(
                context as Activity,
                NativeDestination.InboxWeb()
            ) ?: return@launchWithSuspend null
            // The launch result is dropped, so callers cannot tell whether the inbox opened or how
            // it closed.
            return@launchWithSuspend centralResultLauncher.launch(intent)
        }
    }

    override fun goToSaved() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.Cart.Screen))
        }
    }

    override fun goToMySavedCards(): Boolean {
        // Returns the router's own Boolean result, or false when the activity is no longer held.
        return activityRef.launch { ctx ->
            centralRouter.route(
                ctx as Activity,
                NavigationRequest.Navigate(NativeDestination.ExternalBrowser(SAVED_CC_URL))
            )
        } ?: false
    }

    override fun goToEmailSender(email: String): Boolean {
        // The address goes to the email compose destination unchanged. The return value follows
        // the same rule as goToMySavedCards.
        return activityRef.launch { ctx ->
            centralRouter.route(
                ctx as Activity,
                NavigationRequest.Navigate(NativeDestination.EmailCompose(email))
            )
        } ?: false
    }

    override fun goToMyReviews() {
        activityRef.get()?.run {
            centralRouter.route(
                this,
                NavigationRequest.Navigate(
                    NativeDestination.MyReviews(
                        domainNameUpdater.update(URL_MY_REVIEWS),
                        toggler.isOn(AccountContainerExperiments.AllowUploadPhoto)
                    )
                )
            )
        }
    }

    override fun goToNotifications() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.NotificationSettings))
        }
    }

    override fun goToLanguagePage() {
        // Returns nothing, so a gone activity silently skips the navigation.
        activityRef.launch { ctx ->
            centralRouter.route(ctx as Activity, NavigationRequest.Navigate(NativeDestination.Language))
        }
    }

    override fun performRebirth() {
        // The activity must still be alive to reach its application context, but the intent and
        // the rebirth both use the application context rather than the activity.
        activityRef.launch { ctx ->
            ctx.applicationContext.run {
                val intent = appLauncherActivityIntentProvider.provide(this)

                // Both flags are set on the launcher intent before the restart, so they travel
                // with it into the new process.
                intent.putExtra("isNeedToOpenDrawer", true)
                intent.putExtra("isFromLanguageChanged", true)

                processPhoenixWrapper.triggerRebirth(this, intent)
            }
        }
    }

    override fun goToCurrencyPage() {
        activityRef.get()?.run {
            centralRouter.route(this, NavigationRequest.Navigate(NativeDestination.Currency(true)))
        }
    }

    // Runs the block with the referenced activity, or returns null once it is gone.
    private fun <T> WeakReference<Activity>.launch(block: (Context) -> T): T? {
        // A non-suspending helper. It never calls the block with a null context.
        return get()?.let(block)
    }

    /**
     * The suspend counterpart of launch. The block runs in the caller's coroutine and may suspend
     * while waiting on the launched screen's result.
     */
    private suspend fun <T> WeakReference<Activity>.launchWithSuspend(block: suspend (Context) -> T): T? {
        return get()?.let { block(it) }
    }

    private companion object {
        /**
         * The external browser gets a sign-in page whose targeturl query sends the user on to the
         * saved-card page.
         */
        const val SAVED_CC_URL = "https://www.travel.example/signin?targeturl=https://www.travel.example/account/ccof.html"
        /**
         * This base reviews URL is rewritten by domainNameUpdater in goToMyReviews before use.
         */
        const val URL_MY_REVIEWS = "https://travel.example/app/reviews.html"
    }
}
