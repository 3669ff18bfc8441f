/*
 * Chooses between the central router and a legacy path on each call.
 */
@file:JvmName("CentralRouterKt")

package com.zaltavia.mobile.navigation.contract

import android.app.Activity

fun CentralRouter.routeViaCentralRouter(
    activity: Activity,
    isEnabled: Boolean,
    destination: Destination,
    legacyRoute: () -> Boolean,
    canRoute: () -> Boolean = { true },
    navType: NavType = NavType.Push
): Boolean {
    return if (isEnabled) {
        // If canRoute returns false, the router is skipped and false is returned.
        canRoute() && route(activity, NavigationRequest.Navigate(destination, navType))
    } else {
        legacyRoute()
    }
}
