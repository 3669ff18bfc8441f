/*
 * Builds the UI state for the unsupported-WebView screen from the device itself. It reads the
 * current WebView package through WebViewStoreHelper, classifies that package into a type, and
 * asks whether a store for that type is available.
 */
package com.zaltavia.capybara.live.url.ui

import android.content.Context

internal class AndroidUnsupportedWebViewEnvironment(
    private val context: Context,
) : UnsupportedWebViewEnvironment {

    override fun createState(isChinaOrigin: Boolean): UnsupportedWebViewUiState {
        val webViewPackageName = WebViewStoreHelper.getCurrentWebViewPackage()
        val webViewType = WebViewStoreHelper.getWebViewType(webViewPackageName)
        // Availability is checked per classified type, so this call uses the type from the
        // previous line, and its answer becomes isStoreAvailable in the state.
        val canUpdate = WebViewStoreHelper.isAppStoreAvailable(context, webViewType)

        return UnsupportedWebViewUiState(
            isChinaOrigin = isChinaOrigin,
            webViewPackageName = webViewPackageName,
            webViewType = webViewType,
            isStoreAvailable = canUpdate,
        )
    }
}
