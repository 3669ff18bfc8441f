/*
 * Contract that maps special requests to display texts keyed by request id.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases

import com.zaltavia.mobile.booking.data.entities.SpecialRequest

interface SpecialRequestTextUseCase {

    fun resolveSpecialRequestTexts(specialRequests: List<SpecialRequest>): Map<Int, String>
}
