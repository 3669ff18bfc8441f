/*
 * Models the items that can be placed on the property map: searched properties, top landmarks,
 * points of interest and nearby properties, each with a location. isSameItem tells callers whether
 * two items stand for the same entity even when other fields differ, so a property with an updated
 * price or favourite flag still matches its earlier copy.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.model

import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Landmark

sealed class MapItem {

    abstract val location: Coordinate

    /**
     * Identity check separate from equals; only items of the same subtype can match.
     */
    abstract fun isSameItem(item: MapItem): Boolean

    data class Property(
        override val location: Coordinate,
        val id: Long,
        val name: String,
        val cityId: Int,
        val price: PropertyMapPrice,
        val isSingleRoomNha: Boolean = false,
        val areLocationDetailsHidden: Boolean = false,
        val isFavorite: Boolean = false,
        val imageUrl: String? = null,
        val review: PropertyReview? = null,
        val rating: RatingViewModel? = null
    ) : MapItem() {

        /**
         * Matches on id alone, so copies that differ in price or isFavorite count as the same
         * item.
         */
        override fun isSameItem(item: MapItem) =
            item is Property && item.id == this.id
    }

    data class TopLandmark(
        override val location: Coordinate,
        val landmark: Landmark
    ) : MapItem() {

        override fun isSameItem(item: MapItem) =
            item is TopLandmark && item.landmark.id == this.landmark.id
    }

    data class PointOfInterest(
        override val location: Coordinate,
        val name: String,
        val poiType: PoiType,
        val distance: Double,
        val review: PoiReview?
    ) : MapItem() {

        /**
         * Has no id, so identity falls back to data-class equality over all fields; a changed
         * distance makes it a different item.
         */
        override fun isSameItem(item: MapItem) =
            this == item
    }

    data class NearbyProperty(
        override val location: Coordinate,
        val price: Double?,
        val hotelId: Int,
        val hotelName: String
    ) : MapItem() {

        override fun isSameItem(item: MapItem): Boolean {
            return item is NearbyProperty && item.hotelId == this.hotelId
        }
    }

    companion object {
        fun getPropertyName(item: Property): String = item.name
    }
}
