/*
 * Carries a card number, card type and optional expiry and holder name for tokenizing.
 */
package com.zaltavia.mobile.domain.data.booking.tokenizecc

import com.zaltavia.mobile.domain.data.booking.payment.PaymentType

data class TokenizeCCDetail(
    val creditCardNo: String,
    val cardTypeId: PaymentType,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cardholderName: String? = null,
)
