/*
 * Contract for the install facts: first launch date, preinstall flag and tracking id.
 */
package com.zaltavia.mobile.consumer.data.provider

interface InstallInfoProvider {
    val firstLaunchDate: String
    val isPreInstall: Boolean
    val preInstallTrackingId: String
}
