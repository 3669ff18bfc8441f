/*
 * Card record keeping only the last four digits, with expiry month and year as strings.
 */
package com.zaltavia.mobile.domain.data.member

data class MemberCreditCard(
        val id: Int,
        val lastFourDigits: String,
        val expiryMonth: String,
        val expiryYear: String,
        val paymentMethod: Int
)
