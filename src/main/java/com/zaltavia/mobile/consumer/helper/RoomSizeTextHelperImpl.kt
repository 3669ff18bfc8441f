/*
 * Produces a room size label from RoomFacilityData using fallbacks in order. It first tries
 * combined imperial and metric text from the mapped features. Only when the distance unit is MILE
 * does it next try newRoomSizeInfo in square feet, and otherwise it uses oldRoomSize in square
 * meters.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

import java.util.Locale

class RoomSizeTextHelperImpl(
    private val stringResources: StringResources,
    private val imperialAndMetricSizeHelper: ImperialAndMetricSizeHelper,
    private val distanceUnitSettings: IDistanceUnitSettings,
    private val roomGroupFeatureModelMapper: Mapper<List<RoomGroupFeature>?, MutableList<RoomGroupFeatureModel>>) :
    RoomSizeTextHelper {

    override fun getRoomSizeLabel(roomFacilityData: RoomFacilityData): String {
        var roomSize: String? = null
        roomSize = imperialAndMetricSizeHelper.getImperialAndMetricSize(roomGroupFeatureModelMapper.map(roomFacilityData.featureList))
        // An empty string counts as missing, just like null, and triggers the fallbacks.
        if (roomSize.isNullOrEmpty()) {
            // When the unit is MILE but newRoomSizeInfo is null, roomSize stays null and the
            // square-meter fallback below is used.
            if (distanceUnitSettings.getDistanceUnit() === DistanceUnit.MILE) {
                roomSize = roomFacilityData.newRoomSizeInfo?.let {
                     String.format(stringResources.getString(R.string.room_square_feet), it.toString())
                }
            } else {
                roomSize = null
            }
        }

        if (roomSize == null) {
            // Locale.ENGLISH keeps ASCII digits and %.0f rounds to a whole number; for example,
            // 24.6 becomes "25" followed by a space and the square-meter string.
            roomSize = String.format(Locale.ENGLISH, "%.0f %s", roomFacilityData.oldRoomSize, stringResources.getString(com.zaltavia.mobile.consumer.search.R.string.room_square_meter))
        }
        return roomSize ?: ""
    }
}
