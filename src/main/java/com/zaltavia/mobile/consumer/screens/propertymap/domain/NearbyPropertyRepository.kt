/*
 * Contract for loading nearby properties for a visible map area, observing the loaded list, and
 * reading the size of the first loaded list.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import rx.Observable

interface NearbyPropertyRepository {

    fun fetchNearbyProperties(visibleBounds: VisibleBounds):
        Observable<List<MapItem.NearbyProperty>>

    fun observeNearbyProperties():
        Observable<List<MapItem.NearbyProperty>>

    fun initialNearbyPropertiesCount(): Int
}
