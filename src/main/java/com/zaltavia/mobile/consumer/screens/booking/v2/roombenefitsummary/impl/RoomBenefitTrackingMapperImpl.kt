/*
 * Turns a click on the benefit summary's more-content view into a tracking value. A content click
 * becomes an item carrying the id of the benefit at the clicked position, More maps to More, and
 * any other item maps to Other.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.impl

import com.zaltavia.mobile.consumer.data.BenefitDataModel
import com.zaltavia.mobile.consumer.screens.booking.entities.RoomBenefitTracking
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitTrackingMapper
import com.zaltavia.mobile.core.components.view.more.MoreContentClickItem

class RoomBenefitTrackingMapperImpl : RoomBenefitTrackingMapper {

    /**
     * item.position is used as an index into benefits, so an out-of-range position makes the
     * lookup throw IndexOutOfBoundsException.
     */
    override fun map(item: MoreContentClickItem, benefits: List<BenefitDataModel>): RoomBenefitTracking =
        when (item) {
            is MoreContentClickItem.Content ->
                RoomBenefitTracking.Item(benefits[item.position].id)
            MoreContentClickItem.More ->
                RoomBenefitTracking.More
            else ->
                RoomBenefitTracking.Other
        }
}
