package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.validation.EmailValidation
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The guest's email and phone number on the booking form: a well-formed address (spaces around it
 * trimmed) passes; an empty one or one without a domain fails as a format error. A phone number
 * without country code passes from 4 to 16 characters of digits, spaces and + * # -; shorter,
 * longer or lettered ones fail.
 */
class ContactDetailsEmailAndPhoneValidationUseCaseImplTest {

    private val email = ContactDetailsEmailValidationUseCaseImpl(GuestValidator())
    private val phone = ContactDetailsPhoneNumberValidationUseCaseImpl(GuestValidator())

    @Test
    fun emailPassesWhenWellFormedAndFailsWhenEmptyOrMalformed() {
        assertEquals(EmailValidation.Passed, email.validateEmail(" ann.lee+trip@mail.example.com "))
        val invalid = EmailValidation.Failed(reason = EmailValidation.Reason.INVALID_FORMAT)
        assertEquals(invalid, email.validateEmail(""))
        assertEquals(invalid, email.validateEmail("ann.lee@"))
        assertEquals(invalid, email.validateEmail("ann lee@mail.com"))
        assertEquals(invalid, email.validateEmail("ann@localhost"))
    }

    @Test
    fun phoneNumberWithoutCountryCodeKeepsItsLengthAndCharacterRules() {
        assertEquals(PhoneNumberValidation.Passed, phone.validatePhoneNumber("0812"))
        assertEquals(PhoneNumberValidation.Passed, phone.validatePhoneNumber("+66 81-234-5678"))
        val invalid = PhoneNumberValidation.Failed(PhoneNumberValidation.Reason.INVALID_FORMAT)
        assertEquals(invalid, phone.validatePhoneNumber(""))
        assertEquals(invalid, phone.validatePhoneNumber("081"))
        assertEquals(invalid, phone.validatePhoneNumber("12345678901234567"))
        assertEquals(invalid, phone.validatePhoneNumber("0812abc"))
    }
}
