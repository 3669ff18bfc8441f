/*
 * Like TripListingRouteParams, exposes params publicly; tripId, tab and hideBackButton are read
 * from it by name.
 */
package com.zaltavia.capybara.property.router.params

class TripDetailRouteParams(val params: Map<String, Any>) {

    val tripId: String? by params

    val tab: String? by params

    val hideBackButton: String? by params
}
