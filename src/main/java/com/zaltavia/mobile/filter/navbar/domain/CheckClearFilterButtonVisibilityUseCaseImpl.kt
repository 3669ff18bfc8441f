/*
 * Derives clear-button visibility from the filter engine's selection state, emitting true only
 * while that state equals SELECTION and false for every other value, without dropping repeated
 * values.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.model.SelectionChangeState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class CheckClearFilterButtonVisibilityUseCaseImpl(
    private val filterEngine: FilterEngine
) : CheckClearFilterButtonVisibilityUseCase {

    override suspend fun invoke(): Flow<Boolean> =
        filterEngine.selectionChangeState
            .map { it == SelectionChangeState.SELECTION }
}
