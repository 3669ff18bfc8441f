/*
 * Streams landmark markers for the current search's city. Search criteria are reduced to a city
 * id, and missing or repeated ids are dropped. Each new id fetches up to 20 landmarks, which are
 * mapped to LANDMARK points of interest. Collectors get an empty list first. On failure they get a
 * final empty list, and an error event is tracked.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.map.contract.MapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

class TopLandmarkProviderImpl(
    private val searchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
    private val topLandmarkRepository: TopLandmarkRepository,
    private val analytics: IAnalytics
) : TopLandMarkProvider {

    override fun getTopLandmarks(): Flow<List<MapMarker>> {
        return searchCriteriaUseCase()
            .mapLatest { it.criteria.searchPlace?.cityId() }
            .distinctUntilChanged()
            .filterNotNull()
            .mapLatest { cityId ->
                topLandmarkRepository.fetchTopLandmarks(
                    TopLandmarkRepository.TopLandmarksParameters(
                        cityId = cityId,
                        count = 20
                    )
                ).map { topLandmark ->
                    MapMarker.MapPoi(
                        latitude = topLandmark.geo.coordinate.latitude,
                        longitude = topLandmark.geo.coordinate.longitude,
                        name = topLandmark.geo.name,
                        type = MapMarker.MapPoi.Type.LANDMARK,
                        poiId = topLandmark.id
                    )
                }
            }
            .onStart { emit(emptyList()) }
            .catch { throwable ->
                // Fall back to no landmarks and report the failure
                emit(emptyList())
                val data = LogEventData(
                    className = CLASS_NAME,
                    tags = mapOf(
                        "Screen" to "SsrMap"
                    ),
                    throwable = throwable,
                    analytics = analytics
                )
                val event = LogEvent.builder(Severity.ERROR, data.className, data.throwable?.message ?: "")
                    .setStringTags(data.tags)
                    .build()
                data.analytics.track(event)
            }
    }
    private companion object {
        private const val CLASS_NAME = "TopLandmarkProviderImpl"
    }
}
