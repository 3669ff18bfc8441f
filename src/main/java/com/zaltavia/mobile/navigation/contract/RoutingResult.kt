package com.zaltavia.mobile.navigation.contract

/**
 * Result of routing operation
 */
sealed class RoutingResult {
    /**
     * Successfully routed to a destination
     */
    data class Handled(val request: NavigationRequest) : RoutingResult()

    /**
     * Not handled by any router
     */
    data object NotHandled : RoutingResult()

    /**
     * Error during routing
     */
    data class Error(val message: String, val cause: Throwable? = null) : RoutingResult()
}
