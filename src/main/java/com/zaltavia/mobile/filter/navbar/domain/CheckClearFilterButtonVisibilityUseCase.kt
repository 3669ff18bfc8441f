/*
 * Contract for a flow telling whether the clear-filter button shows.
 */
package com.zaltavia.mobile.filter.navbar.domain

import kotlinx.coroutines.flow.Flow

public interface  CheckClearFilterButtonVisibilityUseCase {

    public suspend operator fun invoke(): Flow<Boolean>
}
