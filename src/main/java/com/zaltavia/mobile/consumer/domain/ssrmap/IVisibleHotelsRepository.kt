/*
 * Declares a store of map hotel bundles keyed by Int id: replace or append lists under given
 * visible bounds, look up one id, observe update models, snapshot the map, or run an action
 * through an update context.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.google.common.base.Optional
import rx.Observable
import rx.Single

interface IVisibleHotelsRepository {

    fun setHotels(newHotels: List<SSRMapHotelBundle>, visibleBounds: VisibleBounds?)

    fun addHotels(newHotels: List<SSRMapHotelBundle>, visibleBounds: VisibleBounds?)

    fun getHotelWithId(id: Int): Single<Optional<SSRMapHotelBundle>>

    fun observeVisibleHotels(): Observable<SSRMapUpdateModel>

    fun getVisibleHotels(): Map<Int, SSRMapHotelBundle>

    fun performUpdate(visibleBounds: VisibleBounds?, action: (IVisibleHotelsUpdateContext) -> Unit)

}
