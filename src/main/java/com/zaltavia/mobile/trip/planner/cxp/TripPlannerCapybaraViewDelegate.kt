/*
 * Implements the view-side callbacks of the trip planner JavaScript contract, turning them into
 * WebView reloads, alerts, login launches and analytics events. Alerts depend on the alert manager
 * being registered on the activity's decor view, which the lifecycle observer added in init does
 * in onCreate and undoes in onDestroy. AndroidX lifecycles replay onCreate to observers added
 * later, so registration still happens if the delegate is built after the fragment is created.
 */
package com.zaltavia.mobile.trip.planner.cxp

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerLoginLauncherHolder
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTracker
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider
import javax.inject.Inject

internal class TripPlannerCapybaraViewDelegate @Inject constructor(
    private val initialUrlProvider: TripPlannerInitialUrlProvider,
    override val fragment: Fragment,
    private val performanceTracker: TripPlannerWebViewPerformanceTracker,
    private val reloadHandler: LiveReloadHandler,
    private val alertManagerFacade: AlertManagerFacade,
    private val loginLauncherHolder: TripPlannerLoginLauncherHolder
) : TripPlannerJavascriptContract.ViewDelegate {

    /**
     * Read from the holder on each access, so it reflects whatever launcher the holder holds at
     * that moment, possibly null.
     */
    override val loginLauncher: ActivityResultLauncher<Intent>? get() = loginLauncherHolder.launcher

    override fun reloadPage() {
        reloadHandler.reloadWebView()
    }

    override fun showLogoutAlertMessage() {
        alertManagerFacade.showInfo(com.zaltavia.consumer.strings.R.string.logout_success_message)
    }

    override fun showNotice(msg: Int) {
        alertManagerFacade.showNotice(msg)
    }

    /**
     * Each hook call records a value of 1, tagged with the hook name and the page path from the
     * initial URL provider.
     */
    override fun sendHookAnalytics(hookName: String) {
        performanceTracker.javaScriptHookEvent(
            value = 1L,
            hookName = hookName,
            path = initialUrlProvider.page.page
        )
    }

    /**
     * Toolbar requests from JavaScript are accepted but ignored here.
     */
    @Deprecated("Unsupported in MMB Capybara")
    override fun setToolBarTitle(title: String) = Unit

    @Deprecated("Unsupported in MMB Capybara")
    override fun setToolBarToPageFlow() = Unit

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // requireActivity throws if the fragment is not attached, which does not
                    // happen once onCreate has been reached.
                    alertManagerFacade.register(fragment.requireActivity().window.decorView)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Unregistering on destroy pairs with the onCreate registration so the alert
                    // manager keeps no reference to the destroyed activity's window.
                    alertManagerFacade.unregister()
                }
            }
        )
    }

}
