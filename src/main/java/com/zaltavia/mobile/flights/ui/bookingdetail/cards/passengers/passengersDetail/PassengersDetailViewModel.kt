/*
 * Gives the UI the passengers detail view state and forwards each user interaction to the
 * delegate. The delegate is handed to the base class both as the state source and as the
 * interaction handler, along with the dispatcher.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class PassengersDetailViewModel(
        private val viewStateDelegate: PassengersDetailDelegate,
        dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<PassengersDetailViewState, PassengersDetailViewInteraction>(
        viewStateDelegate, viewStateDelegate, dispatcher),
        PassengersDetailViewInteraction {
    override fun onClick(viewId: Int, fieldType: FieldType) {
        viewStateDelegate.onClick(viewId, fieldType)
    }

    override fun onValueChanged(viewId: Int, fieldType: FieldType, value: Any?) {
        viewStateDelegate.onValueChanged(viewId, fieldType, value)
    }

}
