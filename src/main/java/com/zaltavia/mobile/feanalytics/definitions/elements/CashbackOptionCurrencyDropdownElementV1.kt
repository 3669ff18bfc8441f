/*
 * Singleton version 1 of the currency dropdown element, bound to its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionCurrencyDropdownElementV1 :
        CashbackOptionCurrencyDropdownElement(elementVersion = 1)
