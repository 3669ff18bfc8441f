/*
 * Declares a single navigation hook that opens the currency settings.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

interface SearchBoxCurrencyNavigator {

    fun goToCurrencySettings()
}
