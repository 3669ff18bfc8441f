/*
 * Declares one navigation action, goToCurrency, with no arguments or result.
 */
package com.zaltavia.mobile.subsearch.container.contract

interface CurrencyNavigationRouter {

    fun goToCurrency()
}
