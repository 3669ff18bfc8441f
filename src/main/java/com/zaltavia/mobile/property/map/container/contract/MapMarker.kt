/*
 * Defines the closed set of map marker kinds. Every variant carries latitude, longitude and a
 * name, and because the interface is sealed, a when over MapMarker can cover all four variants
 * without an else branch.
 */
package com.zaltavia.mobile.property.map.container.contract

sealed interface MapMarker {
    val latitude: Double
    val longitude: Double
    val name: String

    data class Property(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
        val id: Int,
        val hideLocation: Boolean,
        val isNha: Boolean
    ) : MapMarker

    data class NearByProperty(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
        val id: Int,
        val price: String
    ) : MapMarker

    data class NativeMapPoi(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String
    ) : MapMarker

    data class MapPoi(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
        val distanceInKm: Double,
        val type: Type,
        val filterType: FilterType,
        val poiId: Long? = null
    ) : MapMarker {

        enum class Type {
            LANDMARK,
            AIRPORT,
            TRANSPORT,
            SHOPPING_MALL,
            SUPERMARKET
        }

        /**
         * Sorting by order differs from declaration order: LANDMARK (1) sorts before NEAR_BY (2),
         * whereas ordinal order would put NEAR_BY first.
         */
        enum class FilterType(val order: Int) {
            NEAR_BY(2),
            LANDMARK(1),
            TRANSIT(3),
            AIRPORT(4),
            SHOPPING(5),
            OTHERS(6)
        }
    }
}
