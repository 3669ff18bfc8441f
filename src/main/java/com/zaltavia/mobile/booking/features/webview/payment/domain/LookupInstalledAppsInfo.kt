/*
 * Wraps a list of option id and package name pairs.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class LookupInstalledAppsInfo(
        val apps: List<LookupAppInfo>
)
