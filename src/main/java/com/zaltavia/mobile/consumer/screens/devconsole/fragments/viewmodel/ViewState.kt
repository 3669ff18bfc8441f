/*
 * Immutable snapshot of the WebView dev console screen that WebViewDevConsoleViewModel publishes
 * and replaces through copy calls, holding page fields read from the WebView, user input and
 * preference-backed settings.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

data class ViewState(
    val title: String = "",
    val url: String = "",
    val cxpNavFwVersion: String = "",
    val cxpNativePluginVersion: String = "",
    val gatewayUrl: String = "",
    val bfApiUrl: String = "",
    val gatewayPciUrl: String = "",
    val cartGwUrl: String = "",
    val appInitContext: String = "",
    val runJsCmd: String = "window.location",
    val runJsResult: String? = null,
    val domain: String = "searchapi.travel.example",
    val customDomain: String = "",
    val mspaBranch: String = "",
    val explist: String = "",
    val isDomainOverrideEnabled: Boolean = false,
    val isReloadCurrentWebview: Boolean = false
) {

    companion object {
        /**
         * Equal to a default-built instance, so runJsCmd starts as "window.location" and domain as
         * "searchapi.travel.example" rather than blank.
         */
        val EMPTY = ViewState()

        /**
         * These strings match the window property names that loadData reads and that updateWindow
         * can assign.
         */
        const val gatewayApiUrlKey = "gatewayApiUrl"
        const val pciGatewayApiUrlKey = "pciGatewayApiUrl"
        const val bfApiUrlKey = "bfApiUrl"
        const val cartGwUrlKey = "cartGwUrl"
    }
}
