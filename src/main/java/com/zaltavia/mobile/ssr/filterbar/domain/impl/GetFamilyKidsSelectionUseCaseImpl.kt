/*
 * Turns each search-criteria session update from the interactor into a FamilyKidsSelection, so
 * collectors receive a fresh selection whenever the session changes. The selected filter goes
 * through orEmpty() before conversion, so toFamilyKidsSelection runs on that result rather than on
 * null.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsSelection
import com.zaltavia.mobile.ssr.filterbar.domain.GetFamilyKidsSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.toFamilyKidsSelection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFamilyKidsSelectionUseCaseImpl(
    private val interactor: ISearchCriteriaSessionInteractor,
) : GetFamilyKidsSelectionUseCase {

    override fun invoke(): Flow<FamilyKidsSelection> {
        // Each invoke() builds a new flow chain, and the mapping keeps no state between emissions.
        return interactor.observeSearchCriteriaUpdate()
            .asFlow()
            .map { session ->
                session.selectedFilter.orEmpty().toFamilyKidsSelection()
            }
    }
}
