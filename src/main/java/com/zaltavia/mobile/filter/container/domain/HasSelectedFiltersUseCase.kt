package com.zaltavia.mobile.filter.container.domain

import kotlinx.coroutines.flow.Flow

/**
 * Answers whether the user has chosen at least one filter.
 */
interface HasSelectedFiltersUseCase {

    /**
     * Checks if there are any selected filters.
     */
    operator fun invoke(): Boolean

    /**
     * Emits a new answer each time the selected keys change.
     */
    fun flow(): Flow<Boolean>
}
