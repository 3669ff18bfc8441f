/*
 * hideBackButton is typed String rather than Boolean and is read by name from the public params
 * map.
 */
package com.zaltavia.capybara.property.router.params

class TripListingRouteParams(val params: Map<String, Any>) {

    val hideBackButton: String? by params
}
