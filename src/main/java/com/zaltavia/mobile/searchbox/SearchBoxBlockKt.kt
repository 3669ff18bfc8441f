/*
 * Maps the booking duration view state to its analytics parameter, giving HOURLY when hourly is
 * selected and NIGHTLY otherwise.
 */
@file:JvmName("SearchBoxBlockKt")

package com.zaltavia.mobile.searchbox

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.searchbox.viewstate.BookingDurationViewState

internal fun BookingDurationViewState.toAnalyticsBookingType() = if (isHourlySelected) {
    BookingDurationTypeFeEventParamV1.HOURLY
} else {
    BookingDurationTypeFeEventParamV1.NIGHTLY
}
