/*
 * Contract for the search query, with a flow to observe and a setter to change it.
 */
package com.zaltavia.mobile.currency.container.contract

import kotlinx.coroutines.flow.Flow

interface SearchCurrencyQueryProvider {
    val queryFlow: Flow<String>
    fun updateQuery(query: String)
}
