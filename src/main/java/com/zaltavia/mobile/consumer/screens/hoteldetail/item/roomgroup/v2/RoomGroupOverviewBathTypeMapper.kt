/*
 * Turns a domain bath feature into its view-model version. The text is copied unchanged, and each
 * bath type maps to the view-model type of the same name.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupOverviewBathTypeMapper : Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel> {

    /**
     * The when has no else branch, so it must list every domain bath type. A new domain type will
     * not compile here until it is mapped to a view-model type.
     */
    override fun map(value: RoomOverviewFeature.Bath): RoomOverviewFeatureViewModel = RoomOverviewFeatureViewModel.Bath(
            value.text,
            when (value.type) {
                RoomOverviewFeature.Bath.Type.SHOWER ->
                    RoomOverviewFeatureViewModel.Bath.Type.SHOWER

                RoomOverviewFeature.Bath.Type.BATHTUB ->
                    RoomOverviewFeatureViewModel.Bath.Type.BATHTUB

                RoomOverviewFeature.Bath.Type.SHOWER_AND_BATHTUB ->
                    RoomOverviewFeatureViewModel.Bath.Type.SHOWER_AND_BATHTUB

                RoomOverviewFeature.Bath.Type.SEPARATE_SHOWER_AND_TUB ->
                    RoomOverviewFeatureViewModel.Bath.Type.SEPARATE_SHOWER_AND_TUB

            }
    )
}
