/*
 * Holds the search screen's current query text, which starts out empty.
 */
package com.zaltavia.mobile.currency.sections.search.currency.state

public data class SearchCurrencyViewState(
    public val searchCurrencyQuery: String = "",
)
