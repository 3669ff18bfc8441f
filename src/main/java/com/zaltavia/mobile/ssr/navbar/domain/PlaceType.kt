package com.zaltavia.mobile.ssr.navbar.domain

/**
 * The search title kind: near me, a pin on the map, or a searched place by name.
 */
sealed class PlaceType {
    object NearMe : PlaceType()

    object PinOnMap : PlaceType()

    data class SearchName(val name: String) : PlaceType()
}
