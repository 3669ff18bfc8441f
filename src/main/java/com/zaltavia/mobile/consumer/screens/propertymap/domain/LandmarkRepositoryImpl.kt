/*
 * Caches top landmarks: fetches go through the map interactor, each emitted list becomes the
 * stored state, and observeLandmarks streams that state.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorStateRepository
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository

import rx.Observable

class LandmarkRepositoryImpl(
        private val propertyMapInteractor: IPropertyMapInteractor
): BehaviorStateRepository<List<MapItem.TopLandmark>>(), LandmarkRepository {
    /**
     * Storing happens in doOnNext, so only subscribed fetches update the state.
     */
    override fun fetchLandmarks(params: TopLandmarkRepository.TopLandmarksParameters): Observable<List<MapItem.TopLandmark>>
            = propertyMapInteractor.fetchTopLandmarks(params).doOnNext { this.putState(it) }

    override fun observeLandmarks(): Observable<List<MapItem.TopLandmark>> = getObserveState()
}
