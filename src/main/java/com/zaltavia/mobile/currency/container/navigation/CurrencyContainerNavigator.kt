/*
 * Contract for leaving the currency container screen, implemented by activity-aware navigators.
 */
package com.zaltavia.mobile.currency.container.navigation

interface CurrencyContainerNavigator {

    fun goBack()
}
