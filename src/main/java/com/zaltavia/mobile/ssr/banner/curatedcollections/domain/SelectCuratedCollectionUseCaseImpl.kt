package com.zaltavia.mobile.ssr.banner.curatedcollections.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

/**
 * Writes the chosen collection into the session's filter (only one collection at a time) and
 * reloads the results; deselect removes it again. Other filters are kept.
 */
internal class SelectCuratedCollectionUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrResultController: SsrResultController,
) : SelectCuratedCollectionUseCase {

    override fun invoke(collectionId: Int) {
        updateCuratedCollections(setOf(collectionId))
    }

    override fun deselect() {
        updateCuratedCollections(null)
    }

    private fun updateCuratedCollections(collectionIds: Set<Int>?) {
        val selectedFilter = searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter
            ?: SelectedFilter.createEmptySelectedFilter()
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(selectedFilter.withCuratedCollectionIds(collectionIds))
        ssrResultController.reloadResult()
    }
}
