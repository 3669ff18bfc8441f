/*
 * Builds overview features for room groups by passing the group entity and the property's children
 * policy to RoomGroupOverviewFeaturesAggregator. Only getRoomOverviewFeatures memoizes per id, and
 * the exclude and by-types filters reuse it, so they see cached results. The sold-out and
 * multi-room variants recompute on every call. The multi-room variant searches roomEntity's group
 * list directly instead of calling findNormalRoomGroupBy.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyChildrenPolicy
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import kotlin.reflect.KClass

class PropertyRoomOverviewFeaturesInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val roomGroupOverviewFeaturesAggregator: RoomGroupOverviewFeaturesAggregator
) : PropertyRoomOverviewFeaturesInteractor {

    // A missing room group is cached as null as well
    private val benefitsCache = mutableMapOf<Int, List<RoomOverviewFeature>?>()

    override fun getRoomOverviewFeatures(masterRoomTypeId: Int): List<RoomOverviewFeature> {
        // Checking containsKey rather than null from get stops a cached null from causing another
        // lookup. Nothing here clears the map, so entries last as long as this instance.
        if (!benefitsCache.containsKey(masterRoomTypeId)) {
            benefitsCache[masterRoomTypeId] = propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)?.let {
                // When hotel details or their policy are absent, PropertyChildrenPolicy(0, 0) is
                // passed instead, as in the other two builders.
                roomGroupOverviewFeaturesAggregator.getOverFeaturesFromEntity(
                    it,
                    propertyDetailRepository.hotelDetails?.propertyPolicy?.childrenPolicy ?: PropertyChildrenPolicy(0, 0))
            }
        }
        return benefitsCache[masterRoomTypeId].orEmpty()
    }

    override fun getRoomOverviewFeaturesForMultiRoom(masterRoomTypeId: Int): List<RoomOverviewFeature> {
        return propertyDetailRepository.roomEntity?.roomGroupList()?.firstOrNull { it.masterRoomTypeId() == masterRoomTypeId }?.let {
            roomGroupOverviewFeaturesAggregator.getOverFeaturesFromEntity(it,
                        propertyDetailRepository.hotelDetails?.propertyPolicy?.childrenPolicy ?: PropertyChildrenPolicy(0, 0))
        }.orEmpty()
    }

    override fun getSoldOutRoomOverviewFeatures(masterRoomTypeId: Int): List<RoomOverviewFeature> {
        return propertyDetailRepository.findSoldOutRoomGroupBy(masterRoomTypeId)?.let {
            roomGroupOverviewFeaturesAggregator.getOverFeaturesFromEntity(it,
                propertyDetailRepository.hotelDetails?.propertyPolicy?.childrenPolicy ?: PropertyChildrenPolicy(0, 0))
        }.orEmpty()
    }

    override fun getRoomOverviewFeaturesExcludeTypes(masterRoomTypeId: Int, types: List<KClass<out RoomOverviewFeature>>): List<RoomOverviewFeature> {
        // Matching compares exact runtime classes, so a subclass of a listed type is not excluded;
        // an empty types list keeps every feature.
        return getRoomOverviewFeatures(masterRoomTypeId).filter { benefit ->
            types.none { it == benefit::class }
        }
    }

    override fun getRoomOverviewFeatureByTypes(masterRoomTypeId: Int, types: List<KClass<out RoomOverviewFeature>>): List<RoomOverviewFeature> {
        // Uses the same exact-class match; an empty types list returns an empty list.
        return getRoomOverviewFeatures(masterRoomTypeId).filter { benefit ->
            types.any { it == benefit::class }
        }
    }
}
