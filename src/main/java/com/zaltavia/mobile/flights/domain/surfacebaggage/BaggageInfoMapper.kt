/*
 * Contract that maps aggregated free-bag data to BaggageInfo items, taking a list and returning a
 * list.
 */
package com.zaltavia.mobile.flights.domain.surfacebaggage

import com.zaltavia.mobile.domain.data.booking.bags.AggregatedFreeBags
import com.zaltavia.mobile.flights.data.flightsinfo.BaggageInfo

interface BaggageInfoMapper {

    fun map(aggregatedFreeBags: List<AggregatedFreeBags>): List<BaggageInfo>
}
