/*
 * Names each of the four sections the currency screen can show.
 */
package com.zaltavia.mobile.currency.sections.contract

enum class CurrencySectionKey {
    SEARCH_CURRENCY,
    SUGGESTED_CURRENCIES,
    PRICE_DISPLAY,
    ALL_CURRENCIES,
}
