/*
 * Only BookingDurationType.HOURLY is supported; every other duration type returns false.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType

class PushDayUseRateCheckerImpl : PushDayUseRateChecker {
    override fun isSupported(bookingDurationType: BookingDurationType): Boolean {
        return bookingDurationType == BookingDurationType.HOURLY
    }
}
