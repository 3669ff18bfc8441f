package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes the visible map region; null until bounds are known.
 */
interface VisibleBoundProvider {

    val visibleBounds: StateFlow<AgVisibleRegion?>

    /**
     * A null region is accepted and clears the published bounds.
     */
    suspend fun updateBounds(agVisibleRegion: AgVisibleRegion?)

    /**
     * Whether the big viewport can be skipped for the given search.
     *
     * @param searchInfo The SearchInfo object used for searching.
     */
    fun canSkipBigViewport(searchInfo: SearchInfo): Boolean
}
