package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases

import com.zaltavia.mobile.consumer.data.entity.StoreFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion

internal class UpdateStoreSearchCriteriaInfoUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : UpdateStoreSearchCriteriaInfoUseCase {

    /**
     * Puts the chosen store into the session filter (every other selected filter is kept, as
     * ApplyFlagshipStoreFilterUseCaseImpl does) and widens the searched place to its city
     * (asCitySearch), since a store is searched across the whole city.
     */
    override suspend operator fun invoke(suggestion: StoreSuggestion) {
        with(searchCriteriaSessionInteractor) {
            val session = activeSearchCriteriaSession
            updateSearchCriteriaSession(
                session.selectedFilter.orEmpty()
                    .copy(flagshipStoreFilter = StoreFilter(suggestion.storeId, suggestion.storeName)),
            )
            session.searchPlace?.let { updateSearchCriteriaSession(it.asCitySearch()) }
        }
    }
}
