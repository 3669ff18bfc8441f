/*
 * Holds the behaviour behind the booking-conditions view model. Expand or collapse taps become a
 * new BookingConditionsViewState, and a finished expansion asks ActionInteractor to scroll the
 * content down.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class BookingConditionsViewDelegate(private val actionInteractor: ActionInteractor) : ViewStateDelegate<BookingConditionsViewState>(), BookingConditionsViewInteractionDelegate {

    override fun onViewExpandedStateChanged(isExpanded: Boolean) {
        postViewState(BookingConditionsViewState(isExpanded))
    }

    override fun onViewExpanded() {
        // FieldType.TERMS marks the terms card as the scroll target.
        actionInteractor.setAction(Action.SCROLL_CONTENT_DOWN, ActionBundle(FieldType.TERMS))
    }
}
