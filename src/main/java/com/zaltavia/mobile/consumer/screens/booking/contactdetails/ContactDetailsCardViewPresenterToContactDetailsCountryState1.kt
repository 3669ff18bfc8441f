package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsCountryDataModel
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsCountryState

import kotlin.jvm.internal.Lambda

/**
 * Maps a country data model to view state: its id, name and calling code become the state's
 * country id, name and calling code.
 */
internal object ContactDetailsCardViewPresenterToContactDetailsCountryState1 : Lambda<ContactDetailsCountryState>(1), (ContactDetailsCountryDataModel) -> ContactDetailsCountryState {
    override fun invoke(it: ContactDetailsCountryDataModel): ContactDetailsCountryState =
                ContactDetailsCountryState(
                    countryId = it.id,
                    countryName = it.name,
                    countryCallingCode = it.countryCallingCode
                )
}
