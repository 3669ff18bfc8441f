/*
 * Converts between the booking card-type enum and the payment-type enum, in both directions. The
 * four named brands map one-to-one. Any other value falls to the unknown constant on the target
 * side, so a round trip keeps only those four brands.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.CreditCardType
import com.zaltavia.mobile.flights.data.booking.PaymentType
import com.zaltavia.mobile.flights.domain.CreditCardTypeMapper

class CreditCardTypeMapperImpl : CreditCardTypeMapper {

    override fun map(cardType: CreditCardType): PaymentType = when (cardType) {
        CreditCardType.VISA -> PaymentType.VISA
        CreditCardType.MASTERCARD -> PaymentType.MASTERCARD
        CreditCardType.AMERICANEXPRESS -> PaymentType.AMERICANEXPRESS
        CreditCardType.JCB -> PaymentType.JCB
        else -> PaymentType.UNKNOWN
    }

    override fun map(paymentType: PaymentType): CreditCardType = when (paymentType) {
        PaymentType.VISA -> CreditCardType.VISA
        PaymentType.MASTERCARD -> CreditCardType.MASTERCARD
        PaymentType.AMERICANEXPRESS -> CreditCardType.AMERICANEXPRESS
        PaymentType.JCB -> CreditCardType.JCB
        else -> CreditCardType.UNKNOWN_CARDTYPE
    }
}
