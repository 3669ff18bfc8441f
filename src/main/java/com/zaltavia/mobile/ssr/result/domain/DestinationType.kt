/*
 * Sealed set of three destination kinds: a named Place, NearMe and PinOnMap.
 */
package com.zaltavia.mobile.ssr.result.domain

sealed class DestinationType {
    data class Place(val name: String) : DestinationType()
    object NearMe : DestinationType()
    object PinOnMap : DestinationType()
}
