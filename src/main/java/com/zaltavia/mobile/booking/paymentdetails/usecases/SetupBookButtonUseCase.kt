/*
 * Declares one mapping from bundled button setup parameters to the button variant that should be
 * shown.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.entities.BookButtonToShow
import com.zaltavia.mobile.booking.entities.SetupBookButtonParams

interface SetupBookButtonUseCase {
    fun resolveButtonToDisplay(setupBookButtonParams: SetupBookButtonParams): BookButtonToShow
}
