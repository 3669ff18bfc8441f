/*
 * Merges three marker sources into one flow of points of interest: combine emits only after each
 * source has produced a list, then again on any later change, concatenating top landmarks,
 * airports and landmarks and dropping markers that are not MapPoi.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.AirportProvider
import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetPoiMarkerUseCaseImpl(
    private val topLandMarkProvider: TopLandMarkProvider,
    private val airportProvider: AirportProvider,
    private val landMarkProvider: LandMarkProvider,
) : GetPoiMarkerUseCase {
    override fun invoke(): Flow<List<MapMarker.MapPoi>> {
        return combine(
            topLandMarkProvider.getTopLandmarks(),
            airportProvider.airports,
            landMarkProvider.getLandmarks()) { top, airport, landmark ->
                (top + airport + landmark).filterIsInstance<MapMarker.MapPoi>()
            }}}
