/*
 * Contract for publishing a list of static points of interest and observing its updates.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import rx.Observable

interface StaticPoiRepository {
    fun updatePois(list: List<MapItem.PointOfInterest>)
    fun observePois(): Observable<List<MapItem.PointOfInterest>>
}
