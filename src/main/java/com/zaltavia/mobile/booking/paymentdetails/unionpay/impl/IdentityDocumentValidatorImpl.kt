/*
 * Implements the four checks with length and character tests only, and none of them trims its
 * input, so spaces count toward every length.
 */
package com.zaltavia.mobile.booking.paymentdetails.unionpay.impl

import com.zaltavia.mobile.booking.paymentdetails.unionpay.IdentityDocumentValidator

class IdentityDocumentValidatorImpl : IdentityDocumentValidator {

    override fun validateChineseIDNumber(number: String): Boolean {
        val chineseIdLength = 18

        // Any 18 characters pass, because only the length is compared and the content is never
        // examined.
        return number.length == chineseIdLength
    }

    /**
     * Any non-empty string passes, including a single space.
     */
    override fun validatePassportNumber(number: String): Boolean = number.isNotEmpty()

    override fun validateFullName(fullName: String): Boolean = fullName.isNotEmpty()

    override fun validatePhoneNumber(phoneNumber: String): Boolean {
        val minimumPossibleDigitCount = 4
        val maximumAllowedDigitCount = 16

        // Needs 4 to 16 characters, all ASCII digits: "0123" passes, while "123" fails on length
        // and "+1234" fails the pattern.
        return phoneNumber.length >= minimumPossibleDigitCount
                && phoneNumber.length <= maximumAllowedDigitCount
                && phoneNumber.matches("^[0-9]+\$".toRegex())
    }

    companion object
}
