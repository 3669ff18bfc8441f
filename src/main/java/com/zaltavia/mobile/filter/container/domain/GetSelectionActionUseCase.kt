/*
 * Declares the use case that streams, for each selection key, the selection action recorded for
 * it.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

interface GetSelectionActionUseCase {

    operator fun invoke(): Flow<Map<SelectionKey, SelectionAction>>
}
