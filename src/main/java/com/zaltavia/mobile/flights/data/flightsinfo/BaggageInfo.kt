/*
 * Models free baggage per bag type and passenger type in three cases: a known quantity, no baggage
 * allowed, or no information at all. Every case carries its restriction list, and only the first
 * two also count as SliceBaggageInfo.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsType
import com.zaltavia.mobile.domain.data.booking.bags.RestrictionsFreeBags
import com.zaltavia.mobile.flights.external.data.PassengerType

sealed class BaggageInfo {

    abstract val type: FreeBagsType
    abstract val passengerType: PassengerType
    abstract val restrictions: List<RestrictionsFreeBags>

    /**
     * Baggage is offered here even when quantity is null.
     */
    data class Available(
        override val type: FreeBagsType,
        override val passengerType: PassengerType,
        val quantity: Int?,
        override val restrictions: List<RestrictionsFreeBags>
    ) : BaggageInfo(), SliceBaggageInfo

    data class BaggageNotAvailable(
        override val type: FreeBagsType,
        override val passengerType: PassengerType,
        override val restrictions: List<RestrictionsFreeBags>
    ) : BaggageInfo(), SliceBaggageInfo

    /**
     * Unlike the other two cases this is not a SliceBaggageInfo, so it cannot stand in for
     * slice-level baggage.
     */
    data class InfoNotAvailable(
        override val type: FreeBagsType,
        override val passengerType: PassengerType,
        override val restrictions: List<RestrictionsFreeBags>
    ) : BaggageInfo()
}
