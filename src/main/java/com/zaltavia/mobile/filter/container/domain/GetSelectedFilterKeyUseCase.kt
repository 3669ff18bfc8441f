/*
 * Declares access to the selected filter keys, both as a snapshot and as a flow.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

interface GetSelectedFilterKeyUseCase {

    operator fun invoke(): Set<SelectionKey>
    fun getFlow(): Flow<Set<SelectionKey>>
}
