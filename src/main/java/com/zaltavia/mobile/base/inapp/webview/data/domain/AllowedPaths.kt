/*
 * Enumerates URL path fragments, each stored in value without a leading slash.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain

enum class AllowedPaths(val value: String) {
    PACKAGES_BOOKING("app/packages/book"),
    PACKAGES_PAYMENT("app/packages/payment"),
    FLIGHTS_SEARCH_RESULT("flights/results");
}
