/*
 * Declares a use case, called like a function, that returns a Flow of untyped nullable values.
 */
package com.zaltavia.mobile.ssr.floatingbar.domain

import kotlinx.coroutines.flow.Flow

public interface GetAppliedFiltersUseCase {

    public operator fun invoke(): Flow<Any?>
}
