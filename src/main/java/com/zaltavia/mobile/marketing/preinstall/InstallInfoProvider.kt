/*
 * Exposes read-only install details: tracking ids, the first launch date and the preinstall
 * attribute.
 */
package com.zaltavia.mobile.marketing.preinstall

interface InstallInfoProvider {
    val preInstallTrackingId: String
    val airPreloadTrackingId: String
    val firstLaunchDate: String
    val preinstallAttribute: PreinstallAttribute
}
