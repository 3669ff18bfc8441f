/*
 * Turns an optional RouteModel into an Android launch through DeeplinkNavigator, then closes the
 * hosting activity. rememberDestinationNavigator captures the composition's Context once and
 * returns an action that calls the private navigate with it. A null route opens home. Any other
 * route launches its target and finishes the activity in the callback passed to
 * launchRequiredActivity.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.dest

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.NavigationAction
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import javax.inject.Inject

class DestinationNavigator @Inject constructor(
    private val deeplinkNavigator: DeeplinkNavigator
) {

    @Composable
    fun rememberDestinationNavigator(): NavigationAction<RouteModel?> {
        // Read during composition, because LocalContext is only available there; the returned
        // lambda reuses this captured value later.
        val context = LocalContext.current

        return NavigationAction { routeModel ->
            navigate(
                context = context,
                routeModel = routeModel
            )
        }
    }

    private fun navigate(
        context: Context,
        routeModel: RouteModel?
    ) {
        // Null when the context is not an Activity, and then both finish calls below are skipped.
        val activity: Activity? = context as? Activity
        if (routeModel == null) {
            deeplinkNavigator.launchHome(
                context = context
            )
            activity?.finish()
            // Stops a null route from reaching launchRequiredActivity.
            return
        }
        deeplinkNavigator.launchRequiredActivity(
            context = context,
            routeModel = routeModel
        ) {
            activity?.finish()
        }
    }
}
