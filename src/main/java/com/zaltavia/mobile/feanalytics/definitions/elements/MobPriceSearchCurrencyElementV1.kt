/*
 * Singleton marking version 1 of the price search currency element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceSearchCurrencyElementV1 : MobPriceSearchCurrencyElement(
    elementVersion = 1
)
