/*
 * One free-bag allowance: how many bags of one type, their restrictions, and which passenger type,
 * adult by default.
 */
package com.zaltavia.mobile.domain.data.booking.bags

import com.zaltavia.mobile.flights.external.data.PassengerType

data class AggregatedFreeBags(
    val quantity: Int,
    val type: FreeBagsType,
    val restrictions: List<RestrictionsFreeBags>,
    val passengerType: PassengerType = PassengerType.ADULT
)
