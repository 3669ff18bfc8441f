/*
 * A cancellation rule: whether cancelling is allowed, the penalty price and a window in hours
 * before boarding; passenger type defaults to ADULT and policy type may be null.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.external.data.PassengerType

data class CancellationPolicy(
    val allowed: Boolean,
    val penalty: Price,
    val validFromHoursBeforeBoarding: Int,
    val validUntilHoursBeforeBoarding: Int,
    val passengerType: PassengerType = PassengerType.ADULT,
    val policyType: CancellationPolicyType? = null
)
