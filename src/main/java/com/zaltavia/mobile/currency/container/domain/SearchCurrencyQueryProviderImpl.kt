/*
 * Keeps the latest search query in a state flow and exposes only non-null values. Collectors
 * receive nothing until updateQuery is first called.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

class SearchCurrencyQueryProviderImpl : SearchCurrencyQueryProvider {
    private val mutableState = MutableStateFlow<String?>(null)
    /**
     * An identical repeated query is not re-emitted, and a new collector gets the latest query at
     * once.
     */
    override val queryFlow: Flow<String> = mutableState.asStateFlow().filterNotNull()

    override fun updateQuery(query: String) {
        mutableState.update { query }
    }
}
