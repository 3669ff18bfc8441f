/*
 * Lets the booking form clean up by delegating straight to the Adyen 3DS service's cleanup call.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormCleanUpUseCase
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService

class BookingFormCleanUpUseCaseImpl(
        private val threeDS2SDkService: AdyenThreeDSService
) : BookingFormCleanUpUseCase {

    override fun cleanUp() {
        threeDS2SDkService.cleanup()
    }
}
