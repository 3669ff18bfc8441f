/*
 * Copies PaymentValidationData into the criteria used for card number validation. The supported
 * charge options are passed as their key set, so the validator checks the selected option by key
 * membership.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.mappers

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.CreditCardNumberValidationCriteria
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationData

object CreditCardNumberValidationCriteriaMapper {

    fun map(data: PaymentValidationData): CreditCardNumberValidationCriteria {
        return CreditCardNumberValidationCriteria(
                data.paymentMethodTypeId,
                data.flow,
                data.creditCardNumber,
                data.supportedChargeOptions.keys,
                data.selectedChargeOptionType,
                data.isDomesticRoom)
    }
}
