/*
 * Builds a new BookingConditionsViewDelegate around the given ActionInteractor on each call.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition.BookingConditionsViewDelegate

class BookingConditionModule {
    fun provideBookingConditionsViewDelegate(actionInteractor: ActionInteractor) = BookingConditionsViewDelegate(actionInteractor)
}
