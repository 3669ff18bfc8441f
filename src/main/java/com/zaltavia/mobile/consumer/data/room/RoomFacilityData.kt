/*
 * Holds a master room type's features, old and new size values, bed type and facility ids, and is
 * marked deprecated.
 */
package com.zaltavia.mobile.consumer.data.room

@Deprecated(message = "Use RoomGroupOverviewFeatureInteractor to get overview features")
data class RoomFacilityData(
        val masterRoomTypeId: Int,
        val featureList: List<RoomGroupFeature>,
        val oldRoomSize: Double,
        val newRoomSizeInfo: Int?,
        val bedType: String,
        val facilityList: List<Int>
)
