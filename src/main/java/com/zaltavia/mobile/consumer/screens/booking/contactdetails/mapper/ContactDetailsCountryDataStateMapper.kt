/*
 * Converts in both directions between CountryDataModel and ContactDetailsCountryState, copying
 * only the country id, name and calling code.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper

import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsCountryState
import com.zaltavia.mobile.core.data.CountryDataModel

object ContactDetailsCountryDataStateMapper {

    fun map(contactDetailsCountryState: ContactDetailsCountryState): CountryDataModel {
        // The model is built empty and then filled by assignment. Any other CountryDataModel
        // fields keep their constructor defaults.
        val model = CountryDataModel()
        model.countryId = contactDetailsCountryState.countryId
        model.countryName = contactDetailsCountryState.countryName
        model.countryCallingCode = contactDetailsCountryState.countryCallingCode
        return model
    }

    /**
     * Builds the state through its constructor, which takes id, name and calling code positionally
     * in that order.
     */
    fun map(countryDataModel: CountryDataModel): ContactDetailsCountryState {
        val countryId = countryDataModel.countryId
        val countryName = countryDataModel.countryName
        val countryCallingCode = countryDataModel.countryCallingCode

        return ContactDetailsCountryState(countryId, countryName, countryCallingCode)
    }
}
