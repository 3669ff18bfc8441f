package com.zaltavia.mobile.consumer.screens.taxreceipt

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each tax receipt field accepts a text only when its length is within the field's bounds and the
 * whole text matches the field's pattern; a missing text counts as empty.
 */
class TaxReceiptInformationValidatorTest {

    private val validator = TaxReceiptInformationValidator()

    @Test
    fun taxIdMustBeFifteenToTwentyLettersOrDigits() {
        assertTrue(validator.taxValidator.validate("ABC123456789012"))
        assertFalse(validator.taxValidator.validate("ABC12345678901"))
        assertFalse(validator.taxValidator.validate("ABC1234567890123456789"))
        assertFalse(validator.taxValidator.validate("ABC-23456789012"))
    }

    @Test
    fun generalTextsNeedTwoCharactersWithoutOuterSpacesWithinTheirLength() {
        assertTrue(validator.nameValidator.validate("Somchai Jaidee"))
        assertFalse(validator.nameValidator.validate(" Somchai"))
        assertFalse(validator.nameValidator.validate("S"))
        assertFalse(validator.nameValidator.validate(null))
        assertFalse(validator.addressValidator.validate("a".repeat(81)))
    }

    @Test
    fun phoneStartsWithADigitAndEmailNeedsADomain() {
        assertTrue(validator.phoneValidator.validate("02-123-4567"))
        assertFalse(validator.phoneValidator.validate("-021234567"))
        assertTrue(validator.emailValidator.validate("guest@example.com"))
        assertFalse(validator.emailValidator.validate("guest@example"))
    }
}
