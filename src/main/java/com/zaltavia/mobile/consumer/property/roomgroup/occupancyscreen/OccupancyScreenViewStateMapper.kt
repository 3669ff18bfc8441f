/*
 * Declares how occupancy widget data, plus a flag for whether a jtb rate plan exists, becomes the
 * occupancy screen's view state.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen

import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyScreenViewState
import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData

interface OccupancyScreenViewStateMapper {
    fun map(occupancyWidgetData: OccupancyWidgetData, jtbRatePlanExist: Boolean):
        OccupancyScreenViewState
}
