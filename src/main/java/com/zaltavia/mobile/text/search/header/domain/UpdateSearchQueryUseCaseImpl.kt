/*
 * Writes every query passed in to the shared query state provider, so other parts of the search
 * screen read the same text.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider

class UpdateSearchQueryUseCaseImpl(
    private val textSearchQueryStateProvider: TextSearchQueryStateProvider,
) : UpdateSearchQueryUseCase {

    override fun invoke(searchQuery: String) {
        textSearchQueryStateProvider.updateSearchQuery(searchQuery)
    }
}
