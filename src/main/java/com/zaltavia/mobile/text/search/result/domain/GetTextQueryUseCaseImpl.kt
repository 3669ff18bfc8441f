/*
 * Exposes the shared query state as a flow of strings, and filterNotNull drops null states, so
 * collectors never receive a null query.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetTextQueryUseCaseImpl(
    private val textSearchQueryStateProvider: TextSearchQueryStateProvider
) : GetTextQueryUseCase {

    override fun invoke(): Flow<String> = textSearchQueryStateProvider.searchQueryStateFlow.filterNotNull()
}
