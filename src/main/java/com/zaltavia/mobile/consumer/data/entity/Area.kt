/*
 * Describes an area within a city, with its coordinates, hotel count and regions. Companion
 * factories build it and are reachable from Java as static methods.
 */
package com.zaltavia.mobile.consumer.data.entity

data class Area(
    val id: Int,
    val name: String?,
    val cityId: Int,
    val cityName: String?,
    val hotelCount: Int,
    val latitude: Double,
    val longitude: Double,
    val areaRegions: List<AreaRegion>?,
    val neighborhoodVibe: String?
) {
    companion object {

        @JvmStatic
        fun createEmptyArea(): Area {
            // Zero ids and coordinates, empty strings and an empty list give a placeholder in
            // which no nullable field is null.
            return create(0, "", 0, "", 0, 0.0, 0.0, ArrayList(), "")
        }

        @JvmStatic
        @JvmOverloads
        fun create(
            id: Int,
            name: String?,
            cityId: Int,
            cityName: String?,
            hotelCount: Int,
            latitude: Double,
            longitude: Double,
            areaRegions: List<AreaRegion>?,
            neighborhoodVibe: String? = null
        ): Area {
            return Area(id, name, cityId, cityName, hotelCount, latitude, longitude, areaRegions, neighborhoodVibe)
        }
    }
}
