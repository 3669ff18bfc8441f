/*
 * Exposes an app version string that implementations may leave null.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.useragent

interface AppVersionProvider {
    val version: String?
}
