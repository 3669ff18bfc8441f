/*
 * Declares a single log entry point that receives BFHotelLogContent events.
 */
package com.zaltavia.mobile.booking.features.hotel.logger.contract

import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent

interface BFHotelLogger {

    fun log(content: BFHotelLogContent)
}
