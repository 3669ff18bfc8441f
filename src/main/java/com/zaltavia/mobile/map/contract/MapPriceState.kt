/*
 * Price outcome for a hotel, with a Double price when ready; MapMarkerPropertyPrice holds the same
 * three states but keeps the price as a String.
 */
package com.zaltavia.mobile.map.contract

sealed class MapPriceState {
    data class Ready(val price: Double): MapPriceState()
    data object SoldOut: MapPriceState()
    data object NotReady: MapPriceState()
}
