/*
 * Turns the container's query state flow into non-null strings. Each null emission is replaced by
 * the session's place name, or by an empty string when there is no place.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetTextQueryUseCaseImpl(
    private val textSearchQueryStateProvider: TextSearchQueryStateProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GetTextQueryUseCase {
    override suspend fun invoke(): Flow<String> {
        return textSearchQueryStateProvider.searchQueryStateFlow.map {
            // The session is read at each null emission, so a session change shows up on the next
            // null.
            it ?: searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().searchPlace?.searchName() ?: ""
        }
    }
}
