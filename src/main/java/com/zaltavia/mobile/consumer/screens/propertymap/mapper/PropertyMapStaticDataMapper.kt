/*
 * Assembles the property map screen's starting data from one Intent, handing the main property and
 * the points of interest to the two injected mappers and reading the remaining flags directly.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewMode
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData

open class PropertyMapStaticDataMapper(
    private val mapItemPointOfInterestDataMapper: Mapper<Intent, List<MapItem.PointOfInterest>>,
    private val mapItemPropertyDataMapper: Mapper<Intent, MapItem.Property>
) : Mapper<Intent, PropertyMapStaticData> {

    /**
     * Absent extras default to false or 0: a missing nearby_mode flag opens in POI mode, and only
     * true opens NEARBY_PROPERTY.
     */
    override fun translate(from: Intent) = PropertyMapStaticData(
        property = mapItemPropertyDataMapper.translate(from),
        pointsOfInterest = mapItemPointOfInterestDataMapper.translate(from),
        isSelectRoomAvailable = from.getBooleanExtra("isNeedToShowSelectRoomButton", false),
        initialViewMode = if (from.getBooleanExtra("nearby_mode", false)) ViewMode.NEARBY_PROPERTY else ViewMode.POI,
        numberOfNightsStay = from.getIntExtra("PropertyMapNumberOfNights", 0)
    )
}
