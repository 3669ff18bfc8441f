/*
 * Holds what the unsupported WebView screen needs to show and decides whether it offers an update
 * action.
 */
package com.zaltavia.capybara.live.url.ui

data class UnsupportedWebViewUiState(
    val isChinaOrigin: Boolean,
    val webViewPackageName: String?,
    val webViewType: WebViewStoreHelper.WebViewType,
    val isStoreAvailable: Boolean
) {
    /**
     * True only if isChinaOrigin is false, the type is GOOGLE or HUAWEI, and isStoreAvailable is
     * true. For example, GOOGLE with no store gives false.
     */
    val showUpdateAction: Boolean
        get() =
            !isChinaOrigin &&
                webViewType != WebViewStoreHelper.WebViewType.UNKNOWN &&
                isStoreAvailable
}
