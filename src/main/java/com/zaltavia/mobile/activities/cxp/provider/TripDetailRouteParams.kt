/*
 * Reads trip detail values from the map by property name; absent keys throw.
 */
package com.zaltavia.mobile.activities.cxp.provider

class TripDetailRouteParams(val rawParams: Map<String, Any?>) {
    val tripId: String? by rawParams

    val tab: String? by rawParams

    val hideBackButton: String? by rawParams
}
