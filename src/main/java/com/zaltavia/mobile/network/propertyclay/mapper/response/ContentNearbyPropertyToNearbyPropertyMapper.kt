/*
 * Converts one nearby-property category response into the domain NearbyProperty, turning its
 * category symbol string into an enum value and its places into geo objects.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNearbyProperty
import com.zaltavia.mobile.network.propertyclay.extension.mapToGeoObject

@Suppress("LongMethod")
class ContentNearbyPropertyToNearbyPropertyMapper : Mapper<ContentNearbyProperty, NearbyProperty?> {

    /**
     * Only these exact lowercase strings match; any other value, including null or a different
     * case, maps to UNKNOWN. For example, "Airports" gives UNKNOWN.
     */
    fun mapCategorySymbolToNearbyPropertySymbol(symbol: String?): NearbyProperty.Symbol = when (symbol) {
        "atm-cash-machine-on-site" -> NearbyProperty.Symbol.ATM_CASH_MACHINE_ON_SITE
        "bus-and-rail-stations" -> NearbyProperty.Symbol.BUS_AND_RAIL_STATIONS
        "hospitals-clinics" -> NearbyProperty.Symbol.HOSPITALS_CLINICS
        "shopping-markets" -> NearbyProperty.Symbol.SHOPPING_MARKETS
        "airports" -> NearbyProperty.Symbol.AIRPORTS
        "shops" -> NearbyProperty.Symbol.SHOPS
        "tours" -> NearbyProperty.Symbol.TOURS
        "closest-bar" -> NearbyProperty.Symbol.CLOSEST_BAR
        "closest-market" -> NearbyProperty.Symbol.CLOSEST_MARKET
        else -> NearbyProperty.Symbol.UNKNOWN
    }

    /**
     * Never returns null, even though the Mapper type allows it. A missing name becomes empty,
     * missing places become an empty list, and places whose conversion yields null are dropped.
     */
    override fun map(value: ContentNearbyProperty): NearbyProperty {
        return NearbyProperty(
            value.categoryName.orEmpty(),
            mapCategorySymbolToNearbyPropertySymbol(
                value.categorySymbol
            ),
            value.places?.mapNotNull { it.mapToGeoObject() } ?: emptyList()
        )
    }
}
