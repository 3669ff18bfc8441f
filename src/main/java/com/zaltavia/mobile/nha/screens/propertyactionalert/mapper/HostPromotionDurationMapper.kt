/*
 * Maps an action type to a promotion length: the three-first-bookings promotion gives 90, and
 * every other type gives 0.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.mapper

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.mapper.Mapper

class HostPromotionDurationMapper : Mapper<HostAllActionType, Int> {

    override fun map(value: HostAllActionType): Int = when (value) {
        HostAllActionType.THREE_FIRST_BOOKINGS_PROMO -> 90
        else -> 0
    }

}
