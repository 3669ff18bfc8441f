/*
 * Maps each field's validation result to a FieldStatus for the view. Only the Passed value of each
 * type gives VALIDATION_PASSED, and every other value gives VALIDATION_FAILED.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.extensions

import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation
import com.zaltavia.mobile.booking.entities.validation.EmailValidation
import com.zaltavia.mobile.booking.entities.validation.NationalityValidation
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus

fun CountryOfPhoneNumberValidation.toFieldStatus() = toFieldStatus(this == CountryOfPhoneNumberValidation.Passed)
fun EmailValidation.toFieldStatus() = toFieldStatus(this == EmailValidation.Passed)
fun PhoneNumberValidation.toFieldStatus() = toFieldStatus(this == PhoneNumberValidation.Passed)
fun NationalityValidation.toFieldStatus() = toFieldStatus(this == NationalityValidation.Passed)

/**
 * All four extensions share this helper, so the pass-to-status mapping lives in one place. For
 * example, EmailValidation.Passed yields true here and so VALIDATION_PASSED.
 */
private fun toFieldStatus(isPassed: Boolean): FieldStatus =
    if (isPassed) FieldStatus.VALIDATION_PASSED else FieldStatus.VALIDATION_FAILED
