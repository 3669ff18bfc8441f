/*
 * Translates numeric provider values to ProviderId and back using one lookup table. The table can
 * be passed to the constructor and otherwise uses the built-in default.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

class ReviewsEnumsMapper(private val providerIDsMap: Map<Long, ProviderId> = mapOf(
        332L to ProviderId.AGODA,
        2066L to ProviderId.TRAVEL_WEB,
        3038L to ProviderId.BOOKING_COM,
        27800L to ProviderId.IHGD,
        27802L to ProviderId.CHINA_ONLINE,
        27804L to ProviderId.SYN_EXIS,
        27900L to ProviderId.HOTEL_BED,
        27901L to ProviderId.JTB,
        29005L to ProviderId.HILTON,
        29000L to ProviderId.STAR_WOOD,
        28999L to ProviderId.PRICE_LINE,
        27980L to ProviderId.AIRBNB,
        27989L to ProviderId.YANOLJA)) {


    /**
     * A null input or a value missing from the table returns null.
     */
    fun mapProviderIdValueToProviderId(providerId: Long?): ProviderId? =
            providerId?.let {
                providerIDsMap[it]
            }

    /**
     * Scans every entry for a matching provider; first() throws NoSuchElementException when none
     * matches.
     */
    fun mapProviderIdToValue(providerId: ProviderId): Long =
            providerIDsMap.filter{ providerId == it.value }.keys.first()

}
