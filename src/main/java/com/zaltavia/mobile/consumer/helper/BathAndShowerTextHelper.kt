/*
 * Contract for picking a room group's bath or shower feature, as display text plus an icon type,
 * from the room group or its feature list, with a white-icon variant.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.BathFeatureModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel

interface BathAndShowerTextHelper {
    fun findBathFeatureModel(roomGroupDataModel: RoomGroupDataModel): BathFeatureModel?
    fun findBathFeatureModelFromFeatureList(featureModelList: List<RoomGroupFeatureModel>): BathFeatureModel?
    fun findBathFeatureModelWithWhiteIconFromFeatureList(featureModelList: List<RoomGroupFeatureModel>): BathFeatureModel?
}
