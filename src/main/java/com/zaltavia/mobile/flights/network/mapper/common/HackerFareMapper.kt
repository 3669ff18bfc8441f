/*
 * Wraps the network hacker-fare flag in a HackerFare, returning null when the flag is absent
 * instead of assuming false.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.trips.HackerFare
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkHackerFare
import com.zaltavia.mobile.network.common.mapper.Mapper

class HackerFareMapper : Mapper<NetworkHackerFare, HackerFare?> {
    override fun map(value: NetworkHackerFare): HackerFare? {
        return HackerFare(value.isHackerFare ?: return null)
    }
}
