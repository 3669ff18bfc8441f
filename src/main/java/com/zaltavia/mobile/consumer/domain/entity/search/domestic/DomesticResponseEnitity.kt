/*
 * Models a list of nearby domestic destinations, each with ids, optional area, city, state and
 * country references, coordinates, an active hotel count and a distance in kilometres.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.domestic

data class DomesticResponseEnitity(val topDomestic: List<TopDomestic>) {

    /**
     * Optional fields default to null, except subTypeName, which defaults to an empty string, and
     * averagePrice, which defaults to 0.0 when omitted.
     */
    data class TopDomestic(val id: Int,
                           val name: String,
                           val typeId: Int,
                           val typeName: String,
                           val subTypeId: Int,
                           val subTypeName: String? = "",
                           val area: Id? = null,
                           val city: Id? = null,
                           val country: Id? = null,
                           val location: Location,
                           val searchType: Int,
                           val imageUrl: String? = null,
                           val activeHotels: Int,
                           val landingUrl: String? = null,
                           val state: Id? = null,
                           val distanceKm: Double,
                           val attractions: List<String>? = null,
                           val averagePrice: Double = 0.0) {

        /**
         * One id-and-name pair type serves area, city, state and country.
         */
        data class Id(val id: Int, val name: String)

        /**
         * Latitude and longitude are plain doubles with no range check.
         */
        data class Location(val latitude: Double, val longitude: Double)

    }
}
