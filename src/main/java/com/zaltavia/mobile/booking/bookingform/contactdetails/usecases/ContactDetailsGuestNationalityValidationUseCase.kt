/*
 * Validates a guest's country id against a list of restricted ids and is also told whether someone
 * else is selected.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.validation.NationalityValidation

interface ContactDetailsGuestNationalityValidationUseCase {

    fun validateGuestNationality(countryId: Int, restrictedCountryIds: List<Int>, someoneElseSelected: Boolean): NationalityValidation
}
