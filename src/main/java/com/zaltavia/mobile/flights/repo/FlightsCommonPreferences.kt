/*
 * Declares a read-write GDPR flag plus install version, version code, launch time and freshness
 * values.
 */
package com.zaltavia.mobile.flights.repo

interface FlightsCommonPreferences {
    var isGdprChecked: Boolean
    var firstInstallVersion: String
    var firstInstallVersionCode: Int
    var lastLaunchedTime: Long
    var isFreshInstall: Boolean
}
