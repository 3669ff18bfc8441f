/*
 * Groups hotel bundle changes: bundles to add and show, ids to remove, bundles to update by id.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle

data class HotelDiff(
    val toAdd: Collection<SSRMapHotelBundle>,
    val toShow: Collection<SSRMapHotelBundle>,
    val toRemove: Collection<Int>,
    val toUpdate: Map<Int, SSRMapHotelBundle>
)
