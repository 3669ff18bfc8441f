/*
 * Hands a country-code pick from the list picker to the nation interactor, tagging it with the
 * field type and optional index read from the picker argument's bundle.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.countrycodepicker

import com.zaltavia.mobile.flights.domain.NationListPickerInteractor
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListItemMapper
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPickerDelegate

class CountryCodePickerDelegate(
    private val interactor: NationListPickerInteractor,
    mapper: ListItemMapper
) : ListPickerDelegate(interactor, mapper) {
    /**
     * A payload that is not an Int becomes a null index.
     */
    override fun onItemSelected(id: Int) = interactor.onItemSelected(
        id = id,
        fieldType = argument.bundle.fieldType,
        index = argument.bundle.payload as? Int
    )
}
