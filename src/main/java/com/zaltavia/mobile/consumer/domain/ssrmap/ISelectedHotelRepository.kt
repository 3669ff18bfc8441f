/*
 * Contract for holding the map's selected hotel bundle: callers replace, clear or reset it, push
 * matching prices into it, and observe change events.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import rx.Observable

interface ISelectedHotelRepository {
    fun resetHotel()

    fun updateHotel(
        newHotel: SSRMapHotelBundle,
        update: SelectedHotelUpdate
    )

    fun clearHotel()

    fun get(): SSRMapHotelBundle?

    fun getUpdate(): SelectedHotelUpdate?

    fun applyPrice(prices: Collection<HotelPrice>)

    fun observe(): Observable<SelectedHotelChangedEvent>

    fun observeChanges(): Observable<SelectedHotelChangedEvent>
}
