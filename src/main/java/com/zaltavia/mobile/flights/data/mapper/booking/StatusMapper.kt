/*
 * Turns the network status into the domain status only when its authentication code resolves.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.AuthStatus
import com.zaltavia.mobile.flights.data.booking.NetworkStatus
import com.zaltavia.mobile.flights.data.booking.Status
import com.zaltavia.mobile.flights.data.mapper.Mapper

class StatusMapper : Mapper<NetworkStatus?, Status?> {
    /**
     * A null input or an unrecognised code gives null; otherwise a missing server name or time
     * becomes an empty string.
     */
    override fun map(value: NetworkStatus?): Status? =
        AuthStatus.fromInt(value?.authenticationStatus)?.let {
            Status(it, value?.serverName.orEmpty(), value?.serverTimeUtc.orEmpty())
        }
}
