/*
 * Non-suspending use case that returns a flow of filter footer states for callers to collect.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.filter.footer.state.FilterFooterState

import kotlinx.coroutines.flow.Flow

interface GetFilterButtonStateUseCase {
    operator fun invoke(): Flow<FilterFooterState>
}
