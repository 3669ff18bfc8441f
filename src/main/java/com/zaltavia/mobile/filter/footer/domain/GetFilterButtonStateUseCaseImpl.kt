/*
 * Turns the filter engine's selection change stream into footer button states. Consecutive equal
 * states are dropped before mapping, so the footer only sees real changes. Through mapLatest, each
 * state becomes a FilterFooterState.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.model.SelectionChangeState
import com.zaltavia.mobile.filter.footer.state.FilterFooterState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class GetFilterButtonStateUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFilterButtonStateUseCase {

    override operator fun invoke(): Flow<FilterFooterState> {
        return filterEngine.selectionChangeState
            .distinctUntilChanged()
            .mapLatest { state ->
                FilterFooterState(
                    state == SelectionChangeState.CLEARED,
                    state == SelectionChangeState.SELECTION
                )
            }
    }
}
