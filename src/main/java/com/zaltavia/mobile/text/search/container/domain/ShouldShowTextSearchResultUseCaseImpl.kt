/*
 * Derives result visibility from the shared result state: true for any state other than DEFAULT.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchResultState
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ShouldShowTextSearchResultUseCaseImpl(
    private val textSearchResultStateProvider: TextSearchResultStateProvider
) : ShouldShowTextSearchResultUseCase {
    /**
     * mapLatest drops a pending result when a newer state arrives, so a slow collector sees only
     * the latest visibility.
     */
    override operator fun invoke(): Flow<Boolean> = textSearchResultStateProvider.state.mapLatest {
        it != TextSearchResultState.DEFAULT
    }
}
