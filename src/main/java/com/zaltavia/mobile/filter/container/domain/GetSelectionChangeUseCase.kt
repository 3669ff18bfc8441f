/*
 * Declares the selection change state flow and the call that records whether filters were selected
 * at launch.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionChangeState
import kotlinx.coroutines.flow.Flow

interface GetSelectionChangeUseCase {

    operator fun invoke(): Flow<SelectionChangeState>

    fun updateSelectedOnLaunch()
}
