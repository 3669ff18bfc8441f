/*
 * Price held as a String when ready; otherwise the marker is sold out or not yet ready.
 */
package com.zaltavia.mobile.map.contract

sealed class MapMarkerPropertyPrice {
    data class Ready(val price: String) : MapMarkerPropertyPrice()
    data object SoldOut : MapMarkerPropertyPrice()
    data object NotReady : MapMarkerPropertyPrice()
}
