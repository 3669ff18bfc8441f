/*
 * Gson-mapped room bundle holding an id, a bundle type, the amount saved, a price read from the
 * totalPrice key, per-segment data and optional merged room groups.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.google.gson.annotations.SerializedName

data class RoomBundle(
        @SerializedName("bundleId")
        val bundleId: String,
        @SerializedName("typeId")
        val bundleType: RoomBundleType,
        @SerializedName("saveAmount")
        val saveAmount: Double,
        @SerializedName("totalPrice")
        var priceStructure: PriceStructure,
        @SerializedName("segments")
        val segments: List<Segment>,
        @SerializedName("mergedRooms")
        val mergedRooms: List<RoomGroupEntity>?
) {
    companion object {
        /**
         * Placeholder with a blank id, NONE type, zero saving and no segments;
         * sameMasterRoomInAllSegments gives false for it, since zero distinct ids is not one.
         */
        val EMPTY = RoomBundle("",
                RoomBundleType.NONE,
                0.0,
                PriceStructure(),
                emptyList(),
                emptyList())
    }

    /**
     * Gathers the master room type id of each room group across all segments and is true only when
     * exactly one distinct id remains, e.g. A, A, A gives true and A, B gives false.
     */
    fun sameMasterRoomInAllSegments(): Boolean = segments.flatMap { it.roomGroups }.map { it.masterRoomTypeId() }.distinct().count() == 1
}
