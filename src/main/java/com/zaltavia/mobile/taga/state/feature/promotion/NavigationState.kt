/*
 * Holds the route a screen starts on, with RouteState.None as the default.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

data class NavigationState(
    val initialRouteState: RouteState,
) {

    companion object {
        val INITIAL: NavigationState = NavigationState(
            initialRouteState = RouteState.None
        )
    }
}
