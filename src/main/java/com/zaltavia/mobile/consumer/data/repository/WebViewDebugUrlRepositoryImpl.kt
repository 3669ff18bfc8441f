/*
 * Reads WebView debug settings from DeveloperPreference on every call, with no caching, and turns
 * missing string values into empty strings.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference

class WebViewDebugUrlRepositoryImpl(private val preference: DeveloperPreference) : WebViewDebugUrlRepository {
    override fun getWebViewDebugUrl(): String {
        // An unset preference gives "", so callers check for an empty value rather than null.
        return preference.webViewDebugUrl ?: ""
    }

    override fun getWebViewDebugMSPABranch(): String {
        return preference.webViewDebugMSPABranch ?: ""
    }

    override fun getWebViewDebugExplist(): String {
        return preference.webViewDebugExplist ?: ""
    }

    override fun getWebViewDevMode(): Boolean {
       // Passed through as is; unlike the string getters, it has no null fallback.
       return preference.isWebViewDevModeOn
    }

    override fun getWebviewDebugDomain(): String {
        return preference.webviewDebugDomain ?: ""
    }
}
