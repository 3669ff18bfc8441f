/*
 * Reads hideBackButton from the map by name; reading it throws when absent.
 */
package com.zaltavia.mobile.activities.cxp.provider

class TripListingRouteParams(val rawParams: Map<String, Any?>) {
    val hideBackButton: String? by rawParams
}
