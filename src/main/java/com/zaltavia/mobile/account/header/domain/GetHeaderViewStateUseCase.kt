/*
 * Contract for a suspending call that returns a flow of header view states.
 */
package com.zaltavia.mobile.account.header.domain

import com.zaltavia.mobile.account.header.state.HeaderViewState
import kotlinx.coroutines.flow.Flow

internal interface GetHeaderViewStateUseCase {
    suspend operator fun invoke(): Flow<HeaderViewState>
}
