/*
 * Contract for pulling the room size text out of a room's feature list.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel

interface ImperialAndMetricSizeHelper {
    fun getImperialAndMetricSize(featuresList: List<RoomGroupFeatureModel>): String
}
