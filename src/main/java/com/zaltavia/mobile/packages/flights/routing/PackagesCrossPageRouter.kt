/*
 * Handles routing actions that leave the packages screens. A booking request starts the
 * booking-form web view activity, a pop-to-search request navigates with a pop action, and a home
 * request finishes the activity. Every other action is ignored. The activity is held weakly, so
 * the booking and home actions quietly do nothing once it has been collected.
 */
package com.zaltavia.mobile.packages.flights.routing

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewActivity
import com.zaltavia.mobile.booking.features.webview.extras.contract.PackagesBFWebViewExtrasFactory
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.external.booking.data.packages.PackagesBookingFormArg
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.mobile.packages.router.PackagesBFWebViewURLBuilder
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference

class PackagesCrossPageRouter(
    private val toggler: Toggler,
    activity: Activity,
    private val packagesBFWebViewExtrasFactory: PackagesBFWebViewExtrasFactory,
    private val pkgBfWebviewUrlBuilder: PackagesBFWebViewURLBuilder
) : SubRouter {

    /**
     * Only the weak reference is stored, not the activity itself.
     */
    private val activityRef = WeakReference(activity)

    override fun route(navController: NavController?, action: RoutingAction, bundle: Any?) {
        when (action) {
            RoutingAction.OPEN_BOOKING_SCREEN -> {
                // The bundle must be a `PackagesBookingFormArg`. The cast throws for null or any
                // other type.
                toPackagesBfWebView(bundle as PackagesBookingFormArg)
            }
            RoutingAction.POP_UNTIL_SEARCH_RESULT -> {
                val actionId = FlightsNavigationAction.Packages.Search.ActionPopSearchFragmentAndRefresh.actionId
                // With no controller, this action is silently skipped.
                if (navController != null) {
                    navController.safeNavigate(actionId)
                }
            }
            RoutingAction.OPEN_HOME_SCREEN -> {
                activityRef.get()?.finish()
            }
            else -> { }
        }
    }

    private fun toPackagesBfWebView(arg: PackagesBookingFormArg) {
        // The URL is built from the argument's cart item ids, and the factory wraps it into the
        // extras. The activity starts the web view for a result under request code 940, so the
        // outcome reaches that activity's `onActivityResult`.
        activityRef.get()?.let { activity ->
            val url = pkgBfWebviewUrlBuilder.build(arg.cartItemIds)
            Intent(activity, BookingFormWebViewActivity::class.java)
                .apply {
                    putExtra("bookingFormWebViewExtras",
                        packagesBFWebViewExtrasFactory.create(url)
                    )
                }
                .run { activity.startActivityForResult(this, 940) }
        }
    }

}
