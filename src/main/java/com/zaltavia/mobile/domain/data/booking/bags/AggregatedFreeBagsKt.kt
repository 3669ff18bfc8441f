/*
 * Picks the adult checked-bag allowance out of a list of aggregated allowances.
 */
package com.zaltavia.mobile.domain.data.booking.bags

import com.zaltavia.mobile.flights.external.data.PassengerType

fun List<AggregatedFreeBags>.getAdultCheckedBaggage(): AggregatedFreeBags? {
    // The first match wins, and the result is null for an empty list or when nothing matches.
    return this.firstOrNull {
        it.type == FreeBagsType.CHECKED && it.passengerType == PassengerType.ADULT
    }
}
