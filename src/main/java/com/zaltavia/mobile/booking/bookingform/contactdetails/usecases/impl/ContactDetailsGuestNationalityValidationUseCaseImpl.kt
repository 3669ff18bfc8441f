/*
 * Decides whether the guest's nationality is acceptable by checking in a fixed order: a missing
 * country first, then the book-for-someone-else bypass, then the restricted list.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsGuestNationalityValidationUseCase
import com.zaltavia.mobile.booking.entities.validation.NationalityValidation
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator

class ContactDetailsGuestNationalityValidationUseCaseImpl(
    private val blockedNationalityValidator: BlockedNationalityValidator
) : ContactDetailsGuestNationalityValidationUseCase {
    override fun validateGuestNationality(
        countryId: Int,
        restrictedCountryIds: List<Int>,
        someoneElseSelected: Boolean
    ): NationalityValidation {
        return when {
            // Id 0 counts as no country chosen and fails with REQUIRED, even when booking for
            // someone else.
            countryId == 0 -> NationalityValidation.Failed(NationalityValidation.Reason.REQUIRED)
            // When booking for someone else, the guest's country is not checked against the
            // restricted list.
            someoneElseSelected -> NationalityValidation.Passed
            blockedNationalityValidator.isCountryRestricted(restrictedCountryIds, countryId) ->
                NationalityValidation.Failed(NationalityValidation.Reason.RESTRICTED)
            else -> NationalityValidation.Passed
        }
    }
}
