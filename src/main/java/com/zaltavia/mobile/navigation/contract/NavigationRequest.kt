/*
 * Requests a navigator handles: navigate to a destination with a mode, pop a destination, or go
 * back.
 */
package com.zaltavia.mobile.navigation.contract

sealed class NavigationRequest {
    data class Navigate(
        val destination: Destination,
        val navType: NavType = NavType.Push
    ) : NavigationRequest()

    data class Pop(val destination: Destination) : NavigationRequest()

    data object NavigateBack : NavigationRequest()
}
