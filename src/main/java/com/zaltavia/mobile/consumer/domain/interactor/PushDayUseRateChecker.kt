/*
 * Contract deciding whether a given BookingDurationType is supported.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType

interface PushDayUseRateChecker {
    fun isSupported(bookingDurationType: BookingDurationType): Boolean
}
