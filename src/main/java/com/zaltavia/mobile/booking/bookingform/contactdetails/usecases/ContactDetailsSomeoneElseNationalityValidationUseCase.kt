/*
 * Checks a country id against restricted ids and, unlike the guest variant, takes no someone-else
 * flag.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.validation.NationalityValidation

interface ContactDetailsSomeoneElseNationalityValidationUseCase {

    fun validateSomeoneElseNationality(countryId: Int, restrictedCountryIds: List<Int>): NationalityValidation
}
