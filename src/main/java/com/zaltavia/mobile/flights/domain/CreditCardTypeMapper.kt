package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.CreditCardType
import com.zaltavia.mobile.flights.data.booking.PaymentType

/**
 * Mapper for [CreditCardType] and [PaymentType].
 */
interface CreditCardTypeMapper {

    /**
     * Map from [PaymentType] to [CreditCardType]
     *
     * @param paymentType [PaymentType] object
     * @return [CreditCardType]
     */
    fun map(paymentType: PaymentType): CreditCardType

    /**
     * Map from [CreditCardType] to [PaymentType]
     *
     * @param cardType [CreditCardType] object
     * @return [PaymentType]
     */
    fun map(cardType: CreditCardType): PaymentType
}
