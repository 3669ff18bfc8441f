/*
 * Contract with one call, registerDealsScreen, taking no arguments and returning nothing.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract.analytics

internal interface DealsWebViewBrazeAnalytics {

    fun registerDealsScreen()
}
