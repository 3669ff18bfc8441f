/*
 * Persisted developer-console settings: the app and CMS modes plus the feature and experiment
 * override maps.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.preferences

interface FlightsDevConsolePreferences {
    var appMode: String
    var features: MutableMap<String, String?>
    var experiments: MutableMap<String, String?>
    var cmsMode: String
}
