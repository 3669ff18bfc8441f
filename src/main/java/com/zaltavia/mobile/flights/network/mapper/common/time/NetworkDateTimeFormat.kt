/*
 * Holds the one date-time pattern the time mappers share.
 */
package com.zaltavia.mobile.flights.network.mapper.common.time

object NetworkDateTimeFormat {
    const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss"
}
