/*
 * Supplies the app identity values and the initial context, both as an object and as a string.
 */
package com.zaltavia.mobile.trip.planner.cxp.appcontext

interface TripPlannerAppInitialContextProvider {
    var appApplicationName: Int
    var appType: String
    var appVersion: String
    val appInitialContext : TripPlannerAppInitialContext
    val appInitialContextString: String
    val appUserAgent: String
}
