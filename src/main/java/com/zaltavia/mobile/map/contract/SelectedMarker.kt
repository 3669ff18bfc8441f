/*
 * Only one kind of selected marker exists here: Hotel, keyed by hotel id, with a source that is
 * DEFAULT unless a caller passes another.
 */
package com.zaltavia.mobile.map.contract

sealed interface SelectedMarker {

    data class Hotel constructor(
        val hotelId: Int,
        val source: SelectedHotelSource = SelectedHotelSource.DEFAULT
    ) : SelectedMarker
}
