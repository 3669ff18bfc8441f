/*
 * Supplies the hotel bundle to select once the map is first ready.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import rx.Observable

interface MapInitialHotelSelectionInteractor {

    fun onInitialHotelSelection(): Observable<SSRMapHotelBundle>

}
