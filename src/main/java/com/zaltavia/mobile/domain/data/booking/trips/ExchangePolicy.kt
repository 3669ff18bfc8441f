/*
 * Records whether exchange is allowed, its penalty Price, a window counted in hours before
 * boarding, and the passenger type it covers, which defaults to ADULT.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.external.data.PassengerType

data class ExchangePolicy(
        val allowed: Boolean,
        val penalty: Price,
        val validFromHoursBeforeBoarding: Int,
        val validUntilHoursBeforeBoarding: Int,
        val passengerType: PassengerType = PassengerType.ADULT
)
