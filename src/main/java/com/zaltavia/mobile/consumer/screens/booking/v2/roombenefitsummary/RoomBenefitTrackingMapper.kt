/*
 * Declares how a click in the more-content view, together with the benefit list shown, becomes the
 * tracking value sent for a benefit tap.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import com.zaltavia.mobile.consumer.data.BenefitDataModel
import com.zaltavia.mobile.consumer.screens.booking.entities.RoomBenefitTracking
import com.zaltavia.mobile.core.components.view.more.MoreContentClickItem

internal interface RoomBenefitTrackingMapper {
    fun map(item: MoreContentClickItem, benefits: List<BenefitDataModel>): RoomBenefitTracking
}
