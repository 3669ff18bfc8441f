package com.zaltavia.mobile.trip.planner.router.contract.model

/**
 * Parsed parameters for trip listing navigation.
 *
 * - hideBackButton: Whether to hide the back button
 */
data class MyTripsListingNavigationParams(
    val hideBackButton: Boolean = false
) {
    companion object {
        /**
         * Creates MyTripsListingNavigationParams from navigation parameters map.
         * Non-String values are treated as missing.
         */
        fun from(params: Map<String, Any>): MyTripsListingNavigationParams {
            // Casting values to String means a Boolean true passed directly is dropped and the
            // flag stays false.
            return params.mapValues { (_, value) -> value as? String }.withDefault { null }.run {
                // toBoolean is case-insensitive and treats anything but "true" as false, e.g.
                // "TRUE" gives true, "yes" gives false.
                MyTripsListingNavigationParams(
                    hideBackButton = this[MyTripsNavigationConstants.PARAM_HIDE_BACK_BUTTON]?.toBoolean() ?: false
                )
            }
        }
    }
}
