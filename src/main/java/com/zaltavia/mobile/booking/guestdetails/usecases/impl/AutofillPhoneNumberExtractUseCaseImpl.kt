/*
 * Splits a phone number string into a country and a local number. The country comes from the first
 * repository entry whose calling code, prefixed with a plus, appears anywhere in the text. That
 * code, brackets, spaces and one leading zero are then stripped from the text to form the number.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.PhoneNumber
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.contracts.models.booking.Country

class AutofillPhoneNumberExtractUseCaseImpl(
    private val countryRepository: ICountryRepository
) : AutofillPhoneNumberExtractUseCase {

    override fun extractPhoneNumber(text: String): PhoneNumber {
        return formatPhoneNumber(text)
    }

    /**
     * For "+44 (0)20 7946 0000" with a matching code of 44, the text becomes " (0)20 7946 0000",
     * then " 020 7946 0000", then "02079460000", then "2079460000". Only one leading zero is
     * removed.
     */
    private fun formatPhoneNumber(text: String): PhoneNumber {
        val country = getCountryCode(text)
        // Strip the calling code, brackets, spaces and a leading trunk zero
        val phoneNumber = text.replace("+" + country.callingCode, "")
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            .removePrefix("0")
        return PhoneNumber(country, phoneNumber)
    }

    private fun getCountryCode(text: String): Country {
        // Matching uses contains in list order, so the first entry whose code occurs anywhere in
        // the text wins.
        val countryEntity = countryRepository.countryList.firstOrNull { entity ->
            text.contains("+" + entity.countryCallingCode())
        }
        return if (countryEntity != null) {
            // A null name or calling code becomes an empty string through orEmpty, and the id is
            // passed as is.
            Country(countryEntity.id(), countryEntity.name().orEmpty(), countryEntity.countryCallingCode().orEmpty())
        } else {
            // Used when no entry's code occurs in the text, including when the list is empty.
            Country.EMPTY
        }
    }
}
