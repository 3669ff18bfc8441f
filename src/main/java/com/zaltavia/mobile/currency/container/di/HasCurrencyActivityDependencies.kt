/*
 * Gives access to the CurrencyActivityComponentDependencies that an implementer holds.
 */
package com.zaltavia.mobile.currency.container.di

interface HasCurrencyActivityDependencies {

    val currencyActivityComponentDependencies: CurrencyActivityComponentDependencies
}
