/*
 * Turns a FlightsNation into a picker row whose title puts the country code in parentheses before
 * the name.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.countrycodepicker

import com.zaltavia.mobile.flights.data.FlightsNation
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListItemMapper
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPickerItem

class ListItemForCountryCodeMapperImpl : ListItemMapper {

    override fun map(item: Any): ListPickerItem {
        // Any item that is not a FlightsNation throws ClassCastException here.
        val nation = item as FlightsNation
        return ListPickerItem(
            id = nation.id,
            title = "(${nation.countryCode}) ${nation.title}",
            iconResource = nation.iconResourceId
        )
    }

}
