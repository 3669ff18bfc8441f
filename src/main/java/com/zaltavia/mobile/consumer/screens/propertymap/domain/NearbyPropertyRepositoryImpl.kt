/*
 * Forwards nearby-property fetches to the map interactor, storing each emitted list as repository
 * state for observers and recording the size of the first list. The side effects run only while
 * the returned Observable is subscribed.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorStateRepository
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import rx.Observable

class NearbyPropertyRepositoryImpl(
    private val propertyMapInteractor: IPropertyMapInteractor,
) : BehaviorStateRepository<List<MapItem.NearbyProperty>>(), NearbyPropertyRepository {

    private var initialNearbyPropertiesCount: Int? = null

    override fun fetchNearbyProperties(visibleBounds: VisibleBounds): Observable<List<MapItem.NearbyProperty>> =
        propertyMapInteractor.fetchNearbyProperties(visibleBounds).doOnNext { nearbyProperties ->
            if (initialNearbyPropertiesCount == null) initialNearbyPropertiesCount = nearbyProperties.size
            putState(nearbyProperties)
        }

    override fun observeNearbyProperties(): Observable<List<MapItem.NearbyProperty>> = getObserveState()

    /**
     * Reports 0 until a fetch emits, then keeps the first list's size even after later fetches.
     */
    override fun initialNearbyPropertiesCount(): Int = initialNearbyPropertiesCount ?: 0
}
