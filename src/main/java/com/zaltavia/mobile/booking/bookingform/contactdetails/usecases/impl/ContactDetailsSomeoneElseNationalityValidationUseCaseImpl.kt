/*
 * Checks a nationality chosen for someone else and returns Passed or a Failed with a reason. A
 * missing country fails as REQUIRED, and a country that BlockedNationalityValidator reports as
 * restricted fails as RESTRICTED.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase
import com.zaltavia.mobile.booking.entities.validation.NationalityValidation
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator

class ContactDetailsSomeoneElseNationalityValidationUseCaseImpl(private val blockedNationalityValidator: BlockedNationalityValidator) : ContactDetailsSomeoneElseNationalityValidationUseCase {

    override fun validateSomeoneElseNationality(countryId: Int, restrictedCountryIds: List<Int>): NationalityValidation = when {
        // A countryId of 0 is checked first, so the restriction lookup never sees 0. For example,
        // countryId 0 gives REQUIRED even when 0 appears in restrictedCountryIds.
        countryId == 0 -> NationalityValidation.Failed(NationalityValidation.Reason.REQUIRED)
        blockedNationalityValidator.isCountryRestricted(restrictedCountryIds, countryId) -> NationalityValidation.Failed(NationalityValidation.Reason.RESTRICTED)
        else -> NationalityValidation.Passed;
    }
}
