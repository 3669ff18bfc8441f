/*
 * Returns the map state provider's state flow unchanged as this use case's Boolean stream, with no
 * mapping, filtering or deduplication applied.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.filterbar.domain.CheckNeighborhoodVisibilityUseCase
import kotlinx.coroutines.flow.Flow

class CheckNeighborhoodVisibilityUseCaseImpl(
    private val mapStateProvider: MapStateProvider,
) : CheckNeighborhoodVisibilityUseCase {
    override fun invoke(): Flow<Boolean> = mapStateProvider.stateFlow
}
