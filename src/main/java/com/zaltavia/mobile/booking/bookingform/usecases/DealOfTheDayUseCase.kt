/*
 * Declares a contract that resolves a non-null deal of the day configuration from a room token
 * string.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.entities.DealOfTheDayConfiguration

interface DealOfTheDayUseCase {
    fun resolveDealOfTheDayConfiguration(roomToken: String): DealOfTheDayConfiguration
}
