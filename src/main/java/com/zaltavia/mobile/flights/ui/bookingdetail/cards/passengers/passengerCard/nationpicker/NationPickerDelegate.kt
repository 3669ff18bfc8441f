/*
 * Forwards a nation pick to NationListPickerInteractor with the field type and optional index read
 * from the picker argument's bundle, matching the country-code delegate apart from its type.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker

import com.zaltavia.mobile.flights.domain.NationListPickerInteractor
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListItemMapper
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPickerDelegate

class NationPickerDelegate(
    private val interactor: NationListPickerInteractor,
    mapper: ListItemMapper
): ListPickerDelegate(interactor, mapper) {
    /**
     * A payload that is not an Int turns into a null index.
     */
    override fun onItemSelected(id: Int) = interactor.onItemSelected(
        id = id,
        fieldType = argument.bundle.fieldType,
        index = argument.bundle.payload as? Int
    )
}
