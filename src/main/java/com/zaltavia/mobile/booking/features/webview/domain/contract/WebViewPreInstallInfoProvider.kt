package com.zaltavia.mobile.booking.features.webview.domain.contract

/**
 * Provides the pre-install build type string to be forwarded to the web.
 */
interface WebViewPreInstallInfoProvider {
    /**
     * Returns a non-null String, so an empty value rather than null marks a missing type.
     */
    fun getPreInstallBuildType(): String
}
