/*
 * Turns the session interactor's update stream into a Flow that emits, for each session update,
 * how many areas the selected filter holds.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.filterbar.domain.GetAreaFilterCountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAreaFilterCountUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : GetAreaFilterCountUseCase {

    override operator fun invoke(): Flow<Int> =
        searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .asFlow()
            .map { session ->
                session.selectedFilter?.areas?.size ?: 0
            }
}
