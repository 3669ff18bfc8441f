/*
 * Opens screens for a small set of targets from a weakly held activity. Every branch runs its work
 * through withActivity, so nothing happens once the activity has been collected. Most destinations
 * go to the central router as Navigate requests, while the store link starts an intent on the
 * activity directly.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import android.app.Activity
import android.content.ActivityNotFoundException
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import java.lang.ref.WeakReference

class BottomNavHomeRouterImpl(
    private val activityRef: WeakReference<Activity>,
    private val intentFactory: LaunchIntentsFactory,
    private val centralRouter: CentralRouter,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
) : BottomNavHomeRouter {

    override fun goto(target: NavigationTarget, isDeeplinkNavigation: Boolean) {
        // Any target outside these five cases is dropped without error or logging.
        when (target) {
            is NavigationTarget.PointsMax -> gotoPointsMax(target.pointsMaxId)
            // PlayStore is matched by equality rather than by type, so this branch expects a
            // single object instance.
            NavigationTarget.PlayStore -> gotoPlayStore()
            is NavigationTarget.VipProfile -> gotoVipProfile()
            is NavigationTarget.NotificationSettings -> goToNotificationSettingsActivity()
            is NavigationTarget.PtaChat -> gotoPtaChat()
            else -> Unit
        }
    }

    private fun goToNotificationSettingsActivity() {
        withActivity { centralRouter.route(it, NavigationRequest.Navigate(NativeDestination.NotificationSettings)) }
    }

    private fun gotoPlayStore() {
        withActivity {
            // Tries the store app first, and falls back to the web page only when no activity can
            // handle the app intent.
            try {
                it.startActivity(intentFactory.createGooglePlayAppIntent(it))
            } catch (e: ActivityNotFoundException) {
                it.startActivity(intentFactory.createGooglePlayWebIntent(it))
            }
        }
    }

    /**
     * A null pointsMaxId is passed on unchanged to the destination.
     */
    private fun gotoPointsMax(pointsMaxId: String?) {
        withActivity { centralRouter.route(it, NavigationRequest.Navigate(NativeDestination.PointsMax(pointsMaxId))) }
    }

    private fun gotoVipProfile() {
        withActivity { centralRouter.route(it, NavigationRequest.Navigate(CXPDestination.Vip)) }
    }

    private fun gotoPtaChat() {
        // The chat entry point is checked before the activity is looked up, so a disabled entry
        // point does nothing even while the activity is alive.
        if (!ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Home)) return
        withActivity { centralRouter.route(it, NavigationRequest.Navigate(CXPDestination.PtaChat())) }
    }

    private fun withActivity(action: (Activity) -> Unit) {
        // A cleared reference means the activity is gone, and the action is then skipped rather
        // than reported.
        activityRef.get()?.let(action)
    }
}
