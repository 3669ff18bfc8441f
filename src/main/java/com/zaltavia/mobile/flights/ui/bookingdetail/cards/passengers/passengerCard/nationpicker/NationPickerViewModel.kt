/*
 * Specialises ListPickerViewModel for nation picking by requiring a NationPickerDelegate, while
 * the dispatcher passes straight through to the base class.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPickerViewModel
import kotlinx.coroutines.CoroutineDispatcher

class NationPickerViewModel(
    delegate: NationPickerDelegate,
    dispatcher: CoroutineDispatcher
): ListPickerViewModel(delegate, dispatcher)
