/*
 * Navigation callbacks for editing the search, opening the cart and opening currency settings.
 */
package com.zaltavia.mobile.ssr.navbar.navigation

interface SsrNavBarNavigator {

    fun openEditSearch()

    fun goToCart()

    fun goToCurrencySettings()
}
