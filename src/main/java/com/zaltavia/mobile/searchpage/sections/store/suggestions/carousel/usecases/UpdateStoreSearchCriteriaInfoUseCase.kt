/*
 * Declares a suspending use case that takes one StoreSuggestion; the view model awaits it before
 * showing its toast.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases

import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion

internal interface UpdateStoreSearchCriteriaInfoUseCase {
    suspend operator fun invoke(suggestion: StoreSuggestion)
}
