/*
 * Supplies family support features. Every call builds a new LinkedHashSet that holds exactly one
 * SupportFeature constant.
 */
package com.zaltavia.mobile.consumer.domain.family

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.rubin.Toggler

class FamilySupportFeatureProviderImpl(
    private val toggler: Toggler
) : FamilySupportFeatureProvider {

    /**
     * Returns a set containing only ALL_OCCUPANCY_ROOMS. A new set is created on each call, so
     * callers never share an instance.
     */
    override fun provideAllOccupancyRooms(): Set<SupportFeature> =
        LinkedHashSet<SupportFeature>().apply {
            add(SupportFeature.ALL_OCCUPANCY_ROOMS)
        }

    override fun provideRoomSuggestions(): Set<SupportFeature> =
        LinkedHashSet<SupportFeature>().apply {
            add(SupportFeature.ROOM_SUGGESTIONS)
        }
}
