/*
 * Maps a network layover to the domain Layover, which holds only its duration. A null duration
 * gives a null result, and SegmentMapper then leaves layoverAfter null.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.trips.Layover
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkLayover
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class LayoverMapper @Inject constructor(
) : Mapper<NetworkLayover, Layover?> {

    override fun map(value: NetworkLayover): Layover? {
        val duration = value.duration ?: return null
        return Layover(duration)
    }
}
