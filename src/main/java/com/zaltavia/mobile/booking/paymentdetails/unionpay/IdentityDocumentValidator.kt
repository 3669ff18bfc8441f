/*
 * Declares four Boolean checks on identity and contact input strings, each returning true when the
 * given string passes.
 */
package com.zaltavia.mobile.booking.paymentdetails.unionpay

interface IdentityDocumentValidator {

    fun validateChineseIDNumber(number: String): Boolean

    fun validatePassportNumber(number: String): Boolean

    fun validateFullName(fullName: String): Boolean

    fun validatePhoneNumber(phoneNumber: String): Boolean
}
