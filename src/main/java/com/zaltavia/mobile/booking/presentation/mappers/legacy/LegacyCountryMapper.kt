/*
 * Builds a CountryDataModel from a booking Country, in this direction only. It creates an instance
 * with no arguments, then sets its id, name and calling code from the country.
 */
package com.zaltavia.mobile.booking.presentation.mappers.legacy

import com.zaltavia.mobile.contracts.models.booking.Country
import com.zaltavia.mobile.core.data.CountryDataModel

object LegacyCountryMapper {

    @JvmStatic
    fun map(country: Country): CountryDataModel {
        val model = CountryDataModel()
        model.countryId = country.id
        model.countryName = country.name
        model.countryCallingCode = country.callingCode
        return model
    }
}
