/*
 * Converts a room group entity into the list of overview features shown for it. Features with a
 * known symbol and non-empty text become size, view or bath entries in entity order. A bed type, a
 * non-smoking marker and a maximum occupancy entry are then appended in that order when their data
 * is present. The occupancy entry also takes the free-stay child age range from the given children
 * policy.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyChildrenPolicy
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature.Bath.Type

open class RoomGroupOverviewFeaturesAggregator {

    open fun getOverFeaturesFromEntity(roomGroupEntity: RoomGroupEntity,
                                       childrenPolicy: PropertyChildrenPolicy): List<RoomOverviewFeature> {
        // Unknown symbols and null or empty text are dropped; the list is made mutable so the
        // entries below can be appended after the symbol-based ones.
        val result = roomGroupEntity.features()
            .orEmpty()
            .mapNotNull {
                // features without text are skipped
                it.text?.let { text ->
                    when {
                        text.isEmpty() -> {
                            null
                        }
                        else -> when (it.symbol) {
                            "sqm" -> RoomOverviewFeature.Size(text)
                            "views" -> RoomOverviewFeature.View(text)
                            "shower" -> RoomOverviewFeature.Bath(Type.SHOWER, text)
                            "bathtub" -> RoomOverviewFeature.Bath(Type.BATHTUB, text)
                            "shower-and-bathtub" -> RoomOverviewFeature.Bath(Type.SHOWER_AND_BATHTUB, text)
                            "separate-shower-and-tub" -> RoomOverviewFeature.Bath(Type.SEPARATE_SHOWER_AND_TUB, text)
                            else -> null
                        }
                    }
                }
            }.toMutableList()
        // A null or empty bed type adds nothing.
        roomGroupEntity.bedType()
            .takeIf { !it.isNullOrEmpty() }?.let { result.add(RoomOverviewFeature.BedType(it)) }

        // The marker is added only when the facility id list contains the non-smoking rooms id; a
        // null facility list counts as empty.
        if (roomGroupEntity.facilities().orEmpty().contains(Facility.Type.NON_SMOKING_ROOMS.id)) {
            result.add(RoomOverviewFeature.NonSmoking)
        }

        // Occupancy is added only when at least one adult fits and the group is not a multi-room
        // suggestion; missing occupancy info adds nothing.
        roomGroupEntity.occupancyInfo()?.let { info ->
            if (info.maxAdults > 0 && !roomGroupEntity.isMultiRoomSuggestion()) {
                result.add(RoomOverviewFeature.MaxOccupancy(
                    info.maxAdults,
                    info.requiredExtraBeds,
                    info.maxFreeChildren,
                    childrenPolicy.minimumChildAgeStayForFree,
                    childrenPolicy.maximumChildAgeStayForFree
                ))
            }
        }

        return result
    }
}
