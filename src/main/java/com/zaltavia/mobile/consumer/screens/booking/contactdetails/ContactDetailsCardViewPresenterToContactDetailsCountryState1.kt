package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsCountryDataModel
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsCountryState

import kotlin.jvm.internal.Lambda

/**
 * Maps a country data model to view state; the model's name becomes the label and its calling code
 * the tel code.
 */
internal object ContactDetailsCardViewPresenterToContactDetailsCountryState1 : Lambda<ContactDetailsCountryState>(1), (ContactDetailsCountryDataModel) -> ContactDetailsCountryState {
    override fun invoke(it: ContactDetailsCountryDataModel): ContactDetailsCountryState =
                ContactDetailsCountryState(
                    id = it.id,
                    label = it.name,
                    telCode = it.countryCallingCode
                )
}
