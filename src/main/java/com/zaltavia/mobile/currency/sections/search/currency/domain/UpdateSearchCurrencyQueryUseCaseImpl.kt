/*
 * Passes each query unchanged to SearchCurrencyQueryProvider.updateQuery. Nothing is trimmed,
 * filtered or deduplicated here, so empty strings pass through too.
 */
package com.zaltavia.mobile.currency.sections.search.currency.domain

import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider

public class UpdateSearchCurrencyQueryUseCaseImpl(
    private val searchCurrencyQueryProvider: SearchCurrencyQueryProvider,
) : UpdateSearchCurrencyQueryUseCase {

    override fun invoke(query: String) {
        searchCurrencyQueryProvider.updateQuery(query)
    }
}
