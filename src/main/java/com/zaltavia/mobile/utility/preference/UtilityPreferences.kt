/*
 * Contract for three string settings: install time, first downloaded version and cached device id.
 */
package com.zaltavia.mobile.utility.preference

interface UtilityPreferences {
    var installationTime: String
    var firstDownloadedVersion: String
    var cachedDeviceId: String
}
