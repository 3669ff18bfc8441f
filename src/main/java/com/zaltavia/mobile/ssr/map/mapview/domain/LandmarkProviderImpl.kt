/*
 * Produces at most one landmark marker for the active search: each collection of the cold flow
 * reads the active session, resolves its SearchInfo without map bounds and emits exactly one list.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LandmarkProviderImpl(
    private val searchInfoUseCase: GetSearchInfoUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : LandMarkProvider {
    override fun getLandmarks(): Flow<List<MapMarker>> = flow {
        val session = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        // Requires an active session; a null one throws NullPointerException inside the flow,
        // where the collector receives it.
        val info = searchInfoUseCase(session!!, null)
        // Only landmark/airport searches that carry a location yield a marker.
        if (info.searchType == SearchType.LANDMARK_AIRPORT_SEARCH && info.location.isPresent) {
            emit(
                listOf(
                    MapMarker.MapPoi(
                        latitude = info.location.get().latitude,
                        longitude = info.location.get().longitude,
                        name = info.placeName,
                        type = MapMarker.MapPoi.Type.LANDMARK,
                        poiId = info.objectID.toLong()
                    )
                )
            )
        } else {
            // Emitting an empty list rather than nothing lets a combine over this flow still
            // produce values.
            emit(emptyList())
        }
    }
}
