/*
 * Currency list UI state: by default the list is empty, the header shown and the legal text
 * hidden.
 */
package com.zaltavia.mobile.currency.sections.common.state

import com.zaltavia.mobile.currency.sections.contract.CurrencyData

data class CurrencyListState(
    val currencyList: List<CurrencyData> = emptyList(),
    val isHeaderVisible: Boolean = true,
    val isLegalTextVisible: Boolean = false
)
