package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.maps.util.markers.Characteristic
import com.zaltavia.mobile.maps.util.markers.ReviewPill

/**
 * Map markers come in two sealed kinds, a priced hotel Property and a point of interest, and both
 * share coordinates and a name, so code can read position and label from any marker without
 * matching its kind.
 */
sealed interface MapMarker {
    val latitude: Double
    val longitude: Double
    val name: String

    /**
     * isNha defaults to false and reviewPill to null, so callers may leave both out.
     */
    data class Property(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
        val hotelId: Int,
        val isVisited: Boolean,
        val mapMarkerPropertyPrice: MapMarkerPropertyPrice,
        val isFavorite: Boolean,
        val badgeType: Characteristic?,
        val isNha: Boolean = false,
        val reviewPill: ReviewPill? = null,
    ) : MapMarker

    /**
     * poiId defaults to null, so a point of interest can exist without an id.
     */
    data class MapPoi(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
        val type: Type,
        val poiId: Long? = null,
    ) : MapMarker {
        enum class Type {
            LANDMARK,
            AIRPORT,
        }
    }
}
