/*
 * Backs the static POI contract with a behaviour state repository. updatePois stores the list as
 * the current state, and observePois exposes that state's stream, which the map item interactor
 * consumes.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorStateRepository
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import rx.Observable

class StaticPoiRepositoryImpl : BehaviorStateRepository<List<MapItem.PointOfInterest>>(), StaticPoiRepository {

    override fun updatePois(list: List<MapItem.PointOfInterest>) =
            putState(list)

    override fun observePois(): Observable<List<MapItem.PointOfInterest>> =
            getObserveState()
}
