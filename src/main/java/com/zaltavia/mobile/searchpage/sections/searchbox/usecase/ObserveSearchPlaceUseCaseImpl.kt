/*
 * Pushes each newly selected search place from the search box into the search criteria session,
 * then saves its smart-combo extra if it has one. Null selections are dropped before
 * deduplication, so an equal place following a null causes no new work.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

internal class ObserveSearchPlaceUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val saveSmartComboExtraUseCase: SaveSmartComboExtraUseCase
) :
    ObserveSearchPlaceUseCase {

    override suspend operator fun invoke() {
        searchBoxCriteriaDataHolder.criteriaData
            .transform { data -> data.selectedPlace?.also { emit(it) } }
            .distinctUntilChanged()
            .collectLatest { selectedPlace ->
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(selectedPlace.searchPlace)
                // The extra is saved only after the session update returns, and collectLatest
                // cancels both steps if a newer place arrives first.
                selectedPlace.smartComboPlaceExtra?.also {
                    saveSmartComboExtraUseCase(it)
                }
            }
    }
}
