package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.validation.NameValidation
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The guest's name on the booking form: Latin letters with accents, apostrophes, dots and hyphens
 * pass; an empty or blank name and one with digits or other symbols fail as a format error.
 */
class ContactDetailsNameValidationUseCaseImplTest {

    private val useCase = ContactDetailsNameValidationUseCaseImpl(GuestValidator())
    private val invalid = NameValidation.Failed(NameValidation.Reason.INVALID_FORMAT)

    @Test
    fun acceptsAccentedNamesWithApostropheAndHyphen() {
        assertEquals(NameValidation.Passed, useCase.validateName("Zoë O'Neil-Sánchez"))
        assertEquals(NameValidation.Passed, useCase.validateName("  Jean  "))
    }

    @Test
    fun rejectsEmptyBlankAndMalformedNames() {
        assertEquals(invalid, useCase.validateName(""))
        assertEquals(invalid, useCase.validateName("   "))
        assertEquals(invalid, useCase.validateName("J0hn"))
        assertEquals(invalid, useCase.validateName("ann@example.com"))
    }
}
