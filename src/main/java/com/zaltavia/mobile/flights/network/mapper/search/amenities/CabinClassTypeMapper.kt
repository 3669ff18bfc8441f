/*
 * Converts cabin classes both ways between the ContentCabinClass enum used in amenity requests and
 * CabinClassType. Both conversions are exhaustive when expressions, so adding a constant to either
 * type stops compilation until a branch is added here.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities

import com.zaltavia.mobile.flights.data.amenities.request.ContentCabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import javax.inject.Inject

internal class CabinClassTypeMapper @Inject constructor() {

    fun fromContentCabinClassToCabinClassType(value: ContentCabinClass): CabinClassType {
        return when (value) {
            ContentCabinClass.ECONOMY -> CabinClassType.Economy
            ContentCabinClass.PREMIUM_ECONOMY -> CabinClassType.PremiumEconomy
            ContentCabinClass.BUSINESS -> CabinClassType.Business
            ContentCabinClass.FIRST_CLASS -> CabinClassType.First
        }
    }

    /**
     * Returns the matched constant's value string rather than its enum name.
     */
    fun fromCabinClassTypeToNetworkValue(cabinClassType: CabinClassType): String {
        val ccc = when (cabinClassType) {
            CabinClassType.First -> ContentCabinClass.FIRST_CLASS
            CabinClassType.Business -> ContentCabinClass.BUSINESS
            CabinClassType.PremiumEconomy -> ContentCabinClass.PREMIUM_ECONOMY
            CabinClassType.Economy -> ContentCabinClass.ECONOMY
        }

        return ccc.value
    }
}
