/*
 * Separates a one-off landmark fetch from a stream of the landmarks last fetched, so observers
 * need not trigger requests themselves.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository

import rx.Observable

interface LandmarkRepository {

    fun fetchLandmarks(params: TopLandmarkRepository.TopLandmarksParameters): Observable<List<MapItem.TopLandmark>>

    fun observeLandmarks(): Observable<List<MapItem.TopLandmark>>
}
