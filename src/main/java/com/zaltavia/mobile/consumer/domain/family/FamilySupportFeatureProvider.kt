/*
 * Contract for getting the support features for occupancy rooms and room suggestions. It is
 * deprecated, and the suggested replacement is GetSupportFeaturesByType.
 */
package com.zaltavia.mobile.consumer.domain.family

import com.zaltavia.mobile.consumer.data.entity.SupportFeature

@Deprecated(
    message = "Migrating to unified support feature mutations for all presentation layers ",
    replaceWith = ReplaceWith(
        expression = "GetSupportFeaturesByType",
        imports = arrayOf("com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType")
    )
)
interface FamilySupportFeatureProvider {

    fun provideAllOccupancyRooms(): Set<SupportFeature>

    fun provideRoomSuggestions(): Set<SupportFeature>
}
