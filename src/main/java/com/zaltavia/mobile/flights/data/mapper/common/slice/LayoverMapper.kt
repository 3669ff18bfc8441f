/*
 * Wraps a non-null NetworkLayover duration in a Layover; a null duration yields null rather than a
 * zero-length layover.
 */
package com.zaltavia.mobile.flights.data.mapper.common.slice

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkLayover
import com.zaltavia.mobile.flights.data.trips.Layover

class LayoverMapper : Mapper<NetworkLayover, Layover?> {
    override fun map(value: NetworkLayover): Layover? = value.duration?.let { Layover(duration = it) }
}
