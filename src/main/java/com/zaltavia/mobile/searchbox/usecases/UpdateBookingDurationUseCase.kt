package com.zaltavia.mobile.searchbox.usecases

/**
 * Switches the criteria between hourly and nightly booking.
 */
interface UpdateBookingDurationUseCase {
    fun invoke(isHourlySelected: Boolean)
}
