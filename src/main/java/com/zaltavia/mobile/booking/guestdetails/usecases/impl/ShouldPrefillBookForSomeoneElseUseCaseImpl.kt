/*
 * Builds prefill data for booking on behalf of another person from the details the provider holds.
 * With nothing stored it returns None. Otherwise it returns the first and last names, plus a
 * country model looked up by the stored country-of-residence id and passed as nationality.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsCountryDataModel
import com.zaltavia.mobile.booking.bookingform.usecases.entities.PrefilledBookForSomeoneElse
import com.zaltavia.mobile.booking.guestdetails.usecases.ShouldPrefillBookForSomeoneElseUseCase
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider
import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository

class ShouldPrefillBookForSomeoneElseUseCaseImpl(
    private val countryRepository: ICountryRepository,
    private val bookForSomeoneElseProvider: BookForSomeoneElseProvider
) : ShouldPrefillBookForSomeoneElseUseCase {

    override fun shouldPrefillBookForSomeoneElse(): PrefilledBookForSomeoneElse {
        // Reading the provider once into a local means the null check and the later field reads
        // all use the same object.
        val bookForSomeoneElse = bookForSomeoneElseProvider.bookForSomeoneElse ?: return PrefilledBookForSomeoneElse.None
        val firstName = bookForSomeoneElse.firstName
        val lastName = bookForSomeoneElse.lastName
        // A null lookup result maps to ContactDetailsCountryDataModel.EMPTY through the extension
        // below, rather than failing.
        val country = countryRepository.forId(bookForSomeoneElse.countryOfResidence.id).toContactDetailsCountryDataModel()
        return PrefilledBookForSomeoneElse.Data(
            firstName = firstName,
            lastName = lastName,
            nationality = country
        )
    }

    /**
     * A null name or calling code becomes an empty string, and the id is passed as is.
     */
    private fun Country?.toContactDetailsCountryDataModel() = if (this != null) {
        ContactDetailsCountryDataModel(
            this.id(),
            this.name().orEmpty(),
            this.countryCallingCode().orEmpty()
        )
    } else {
        ContactDetailsCountryDataModel.EMPTY
    }
}
