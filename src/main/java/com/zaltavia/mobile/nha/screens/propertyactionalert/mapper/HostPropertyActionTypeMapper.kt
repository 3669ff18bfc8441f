/*
 * Translates overview action types into analytics action types, one to one for five types.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.mapper

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.mapper.Mapper

class HostPropertyActionTypeMapper : Mapper<HostAllActionType, HostPropertyActionType?> {

    /**
     * Any other action type maps to null, so callers must handle a missing analytics type.
     */
    override fun map(value: HostAllActionType): HostPropertyActionType? = when (value) {
        // Only this entry changes name: the analytics value drops FIRST.
        HostAllActionType.THREE_FIRST_BOOKINGS_PROMO -> HostPropertyActionType.THREE_BOOKINGS_PROMO
        HostAllActionType.LOW_AVAILABILITY -> HostPropertyActionType.LOW_AVAILABILITY
        HostAllActionType.LOW_PHOTO_COUNT -> HostPropertyActionType.LOW_PHOTO_COUNT
        HostAllActionType.CHECK_IN_OUT_TIME -> HostPropertyActionType.CHECK_IN_OUT_TIME
        HostAllActionType.HOW_TO_GET_THERE -> HostPropertyActionType.HOW_TO_GET_THERE
        else -> null
    }

}
