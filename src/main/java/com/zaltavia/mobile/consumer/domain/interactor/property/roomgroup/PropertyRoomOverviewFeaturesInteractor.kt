/*
 * Lists the overview features of a room group by master room type id for normal, sold-out and
 * multi-room groups, and lets callers keep or drop features by their exact class.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import kotlin.reflect.KClass

interface PropertyRoomOverviewFeaturesInteractor {
    fun getRoomOverviewFeatures(masterRoomTypeId: Int): List<RoomOverviewFeature>
    fun getSoldOutRoomOverviewFeatures(masterRoomTypeId: Int): List<RoomOverviewFeature>
    fun getRoomOverviewFeaturesForMultiRoom(masterRoomTypeId: Int): List<RoomOverviewFeature>
    fun getRoomOverviewFeaturesExcludeTypes(masterRoomTypeId: Int, types: List<KClass<out RoomOverviewFeature>>): List<RoomOverviewFeature>
    fun getRoomOverviewFeatureByTypes(masterRoomTypeId: Int, types: List<KClass<out RoomOverviewFeature>>): List<RoomOverviewFeature>
}
