/*
 * Pairs a marker diff with the visible hotels keyed by Int.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle

data class SSRMapUpdateModel(
    val markersDiff: HotelDiff,
    val visibleHotels: Map<Int, SSRMapHotelBundle>)
