/*
 * Converts the gateway's availability status into the app's price status: AVAILABLE becomes READY,
 * while NOT_READY and SOLD_OUT keep their names.
 */
package com.zaltavia.mobile.network.search.migration.gateway

import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GWPriceStatusMapper : LegacyMapper<AvailabilityStatus, PriceStatus> {

    override fun map(value: AvailabilityStatus): PriceStatus {
        // The when has no else branch, so a new AvailabilityStatus value must be mapped here
        // before the code compiles.
        return when (value) {
            AvailabilityStatus.NOT_READY -> PriceStatus.NOT_READY
            AvailabilityStatus.SOLD_OUT -> PriceStatus.SOLD_OUT
            AvailabilityStatus.AVAILABLE -> PriceStatus.READY
        }
    }
}
