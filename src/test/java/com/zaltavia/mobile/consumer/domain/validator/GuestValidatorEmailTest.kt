package com.zaltavia.mobile.consumer.domain.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The email rule of the sign-in, sign-up and guest forms (their email fields validate through
 * GuestValidator): an empty, blank or malformed address is refused, a well-formed one is taken with
 * its surrounding spaces trimmed; the booking API's stricter rule refuses what it cannot send.
 */
class GuestValidatorEmailTest {

    private val validator = GuestValidator()

    @Test
    fun emptyBlankAndMalformedAddressesAreRefused() {
        for (email in listOf(null, "", "   ", "ada", "ada@", "@example.com", "ada@example", "ada example@example.com", "ada@@example.com")) {
            assertFalse("'$email' should be refused", validator.validateEmail(email))
        }
    }

    @Test
    fun wellFormedAddressesAreAcceptedWithSpacesTrimmed() {
        for (email in listOf("ada@example.com", "  ada.lovelace+trips@mail.example.co.uk ")) {
            assertTrue("'$email' should be accepted", validator.validateEmail(email))
        }
    }

    @Test
    fun theBookingApiRuleRefusesAddressesTheGeneralRuleTakes() {
        assertTrue(validator.validateEmail("ada.@example.com", false))
        assertFalse(validator.validateEmail("ada.@example.com", true))
        assertTrue(validator.validateEmail("ada.lovelace@example.com", true))
    }
}
