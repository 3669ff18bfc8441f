/*
 * Declares read access to WebView debug settings: several string values and one dev-mode flag.
 */
package com.zaltavia.mobile.consumer.data.repository

interface WebViewDebugUrlRepository {
    fun getWebViewDebugUrl() : String

    fun getWebViewDebugMSPABranch() : String

    fun getWebViewDebugExplist() : String

    fun getWebViewDevMode() : Boolean

    fun getWebviewDebugDomain() : String
}
