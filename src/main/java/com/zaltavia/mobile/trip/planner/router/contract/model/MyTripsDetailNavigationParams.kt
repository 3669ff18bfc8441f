/*
 * Turns a loosely typed navigation map into typed trip-detail parameters. The companion factory
 * reads each key named in MyTripsNavigationConstants, keeps only String values, and leaves absent
 * keys as null, or false for hideBackButton.
 */
package com.zaltavia.mobile.trip.planner.router.contract.model

/**
 * Parsed parameters for trip detail navigation.
 */
data class MyTripsDetailNavigationParams(
    val tripId: String? = null,
    val tab: String? = null,
    val action: String? = null,
    val notificationId: String? = null,
    val conversationId: String? = null,
    val hideBackButton: Boolean = false
) {
    companion object {
        /**
         * Creates MyTripsDetailNavigationParams from navigation parameters map.
         * Non-String values are treated as missing.
         */
        fun from(params: Map<String, Any>): MyTripsDetailNavigationParams {
            // Non-String values become null here, so a key holding, say, the Int 5 reads the same
            // as a missing key when looked up with this[...].
            return params.mapValues { (_, value) -> value as? String }.withDefault { null }.run {
                // toBoolean is true only for "true" in any letter case, so "TRUE" gives true while
                // "1" or "yes" gives false.
                MyTripsDetailNavigationParams(
                    // Prefer the "id" key, fall back to "tripId"
                    tripId = this[MyTripsNavigationConstants.PARAM_ID] ?: this[MyTripsNavigationConstants.PARAM_TRIP_ID],
                    tab = this[MyTripsNavigationConstants.PARAM_TAB],
                    action = this[MyTripsNavigationConstants.PARAM_ACTION],
                    notificationId = this[MyTripsNavigationConstants.PARAM_NOTIFICATION_ID],
                    conversationId = this[MyTripsNavigationConstants.PARAM_CONVERSATION_ID],
                    hideBackButton = this[MyTripsNavigationConstants.PARAM_HIDE_BACK_BUTTON]?.toBoolean() ?: false
                )
            }
        }
    }
}
