/*
 * Maps a network payment icon to a domain icon and fills in defaults instead of returning null.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.IconType
import com.zaltavia.mobile.flights.data.booking.NetworkPaymentIcon
import com.zaltavia.mobile.flights.data.booking.PaymentIcon
import com.zaltavia.mobile.flights.data.mapper.Mapper

class IconMapper : Mapper<NetworkPaymentIcon?, PaymentIcon?> {
    /**
     * A missing type becomes 0, a type fromInt cannot resolve becomes COLORED, and a missing url
     * becomes an empty string.
     */
    override fun map(value: NetworkPaymentIcon?): PaymentIcon? {
        return PaymentIcon(
            IconType.fromInt(value?.type ?: 0) ?: IconType.COLORED,
            url = value?.url ?: ""
        )
    }
}
