/*
 * Describes a named group of map places near a property, tagged with one Symbol kind.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.maps.GeoObject

data class NearbyProperty(
    val name: String,
    val symbol: Symbol,
    val places: List<GeoObject>
) {

    /**
     * Kinds a group can carry; UNKNOWN is the one member that names no place type.
     */
    enum class Symbol {
        AIRPORTS,
        CLOSEST_BAR,
        CLOSEST_MARKET,
        BUS_AND_RAIL_STATIONS,
        HOSPITALS_CLINICS,
        SHOPPING_MARKETS,
        TOURS,
        ATM_CASH_MACHINE_ON_SITE,
        SHOPS,
        SHOPPING_MALLS,
        SUPERMARKET,
        UNKNOWN
    }
}
