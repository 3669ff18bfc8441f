/*
 * Declares the store suggestions view model: a read-only state stream, a call that applies a
 * chosen suggestion, and onDestroy to stop its work.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel

import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestionsState

import kotlinx.coroutines.flow.StateFlow

internal interface StoreSuggestionsViewModel {
    val storeSuggestionsState: StateFlow<StoreSuggestionsState>

    fun updateSearchCriteria(suggestion: StoreSuggestion)

    fun onDestroy()
}
