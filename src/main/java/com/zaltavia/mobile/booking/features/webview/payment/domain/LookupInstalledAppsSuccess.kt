/*
 * Holds the option id and package pairs given as installed.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class LookupInstalledAppsSuccess(
        val installedApps: List<LookupAppInfo>
)
