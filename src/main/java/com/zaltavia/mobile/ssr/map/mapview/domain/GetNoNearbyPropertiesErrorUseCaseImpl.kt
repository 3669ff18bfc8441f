/*
 * Reports whether the map should show a no-nearby-properties error. The value is true when the
 * store's visible property list is empty and the load status is SUCCESS, and it is debounced by
 * five seconds.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Debounce period in seconds; a result must stay unchanged this long before it is emitted.
 */
private const val DELAY = 5

internal class GetNoNearbyPropertiesErrorUseCaseImpl(
    private val propertyLoadStatusProvider: PropertyLoadStatusProvider,
    private val visibleBoundProvider: VisibleBoundProvider,
    private val ssrMapStore: SsrMapStore,
) : GetNoNearbyPropertiesErrorUseCase {
    /**
     * combine emits only after all three sources have emitted once; the bounds value is unused,
     * but each new bound still triggers a fresh check.
     */
    override operator fun invoke(): Flow<Boolean> =
        combine(
            ssrMapStore.state.mapLatest { state -> state.visibleMapProperties }.distinctUntilChanged(),
            visibleBoundProvider.visibleBounds,
            propertyLoadStatusProvider.status,
        ) { list, _, status -> list.isEmpty() && status == PropertyLoadStatus.SUCCESS }
            .debounce(DELAY.toDuration(DurationUnit.SECONDS))
}
