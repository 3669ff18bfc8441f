/*
 * Returns the edit search controller's Boolean state flow unchanged as this use case's result,
 * with no mapping or filtering.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import com.zaltavia.mobile.ssr.container.domain.GetShowEditSearchUseCase
import kotlinx.coroutines.flow.Flow

internal class GetShowEditSearchUseCaseImpl(
    private val editSearchController: EditSearchController,
) : GetShowEditSearchUseCase {

    override fun invoke(): Flow<Boolean> {
        return editSearchController.state
    }
}
