/*
 * Synchronous contract that returns landmarks for a city id and count, passed together in one
 * parameter object.
 */
package com.zaltavia.mobile.contracts.repositories.maps

import com.zaltavia.mobile.contracts.models.maps.Landmark

interface TopLandmarkRepository {
    fun fetchTopLandmarks(params: TopLandmarksParameters): List<Landmark>

    data class TopLandmarksParameters(val cityId: Int, val count: Int)
}
