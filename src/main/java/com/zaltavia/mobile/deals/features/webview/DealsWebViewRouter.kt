/*
 * Lists each exit the deals web view can take, as no-argument calls that an implementation maps to
 * activity navigation.
 */
package com.zaltavia.mobile.deals.features.webview

interface DealsWebViewRouter {
    fun navigateToMMB()
    fun navigateToProperty()
    fun navigateToHome()
    fun navigateToSearch()
    fun navigateToCart()
    fun navigateToExternalWebLink()
    fun navigateToExternalDeeplink()
    fun navigateToAgodaDeeplink()
    fun navigateBack()
}
