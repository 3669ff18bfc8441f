/*
 * Maps each of the four ValidationData fields to a FieldViewState, keeping its error message and
 * modified flag and reducing its value to a display string.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.data.FlightsNation
import com.zaltavia.mobile.flights.data.booking.ContactInfoNotValidated
import com.zaltavia.mobile.flights.data.booking.ValidationData
import com.zaltavia.mobile.flights.ui.bookingdetail.fields.FieldViewState

class ContactInfoViewStateMapperImpl : ContactInfoViewStateMapper {
    override fun map(contactInfo: ContactInfoNotValidated): ContactInfoViewState {
        return ContactInfoViewState(contactName = map(contactInfo.contactName),
                countryPhone = map(contactInfo.phoneNation),
                phoneNumber = map(contactInfo.phoneNumber),
                email = map(contactInfo.email))

    }

    private fun map(contactInfo: ValidationData<*>): FieldViewState  {
        var stringValue: String? = null
        // A FlightsNation yields its countryCode and a String passes through unchanged; null or
        // any other type leaves the value null, while the error and modified flag still carry
        // over.
        when (contactInfo.value) {
            is FlightsNation -> stringValue = (contactInfo.value as FlightsNation).countryCode
            is String -> stringValue = contactInfo.value as String
        }
        return FieldViewState(stringValue, contactInfo.errorMessage, contactInfo.modified)
    }
}
