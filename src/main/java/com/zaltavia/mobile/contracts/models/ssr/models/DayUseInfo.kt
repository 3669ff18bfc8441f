/*
 * Bundles day-use pricing and status into one immutable value. All price and discount fields are
 * nullable, so callers must handle missing amounts.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationInformation

data class DayUseInfo(
        val price: Money?,
        val bookingDurationInformation: BookingDurationInformation?,
        val crossOutPrice: Money?,
        val originalPrice: Money?,
        val totalDiscount: Int?,
        val isReady: Boolean,
        val isAvailable: Boolean
)
