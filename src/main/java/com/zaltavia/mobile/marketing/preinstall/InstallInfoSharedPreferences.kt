/*
 * Stores the preinstall attribute and first launch time, and reports whether a tracking id was
 * created.
 */
package com.zaltavia.mobile.marketing.preinstall

interface InstallInfoSharedPreferences {
    var preInstallAttribute: PreinstallAttribute
    var firstLaunchTime: Long
    val isPreInstallTrackingIdCreated: Boolean
}
