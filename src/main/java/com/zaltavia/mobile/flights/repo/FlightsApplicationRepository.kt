/*
 * Declares read-write install and launch values: first version, version code, last launch time and
 * freshness.
 */
package com.zaltavia.mobile.flights.repo

internal interface FlightsApplicationRepository {
    var firstInstallVersion: String
    var firstInstallVersionCode: Int
    var lastLaunchedTime: Long
    var isFreshInstall: Boolean
}
