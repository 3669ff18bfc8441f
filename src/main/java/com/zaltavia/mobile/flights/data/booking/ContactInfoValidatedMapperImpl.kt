/*
 * Converts unvalidated contact form fields into a ContactInfo and requires every field to be set.
 */
package com.zaltavia.mobile.flights.data.booking

class ContactInfoValidatedMapperImpl : ContactInfoValidatedMapper {

    override fun map(contactInfoNotValidated: ContactInfoNotValidated): ContactInfo {
        // A null field makes its !! throw, and that exception, like any other failure in this
        // block, is replaced by ContactInfoNotValidException.
        return try {
            val nationCountryCode = contactInfoNotValidated.phoneNation.value!!.countryCode
            val phoneNumber = contactInfoNotValidated.phoneNumber.value!!
            ContactInfo (
                    contactInfoNotValidated.contactFirstName.value!!,
                    contactInfoNotValidated.contactLastName.value!!,
                    Phone(nationCountryCode, phoneNumber),
                    contactInfoNotValidated.email.value!!
            )
        } catch (e: Exception) {
            throw ContactInfoNotValidException("Passenger Not valid")
        }
    }
}
