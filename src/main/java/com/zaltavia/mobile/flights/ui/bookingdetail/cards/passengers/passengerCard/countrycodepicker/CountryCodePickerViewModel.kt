/*
 * Reuses ListPickerViewModel unchanged, only fixing its delegate type to CountryCodePickerDelegate
 * and passing the dispatcher through.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.countrycodepicker

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPickerViewModel
import kotlinx.coroutines.CoroutineDispatcher

class CountryCodePickerViewModel(
    delegate: CountryCodePickerDelegate,
    dispatcher: CoroutineDispatcher
) : ListPickerViewModel(delegate, dispatcher)
