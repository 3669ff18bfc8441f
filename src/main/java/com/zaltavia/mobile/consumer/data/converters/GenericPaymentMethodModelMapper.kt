/*
 * Converts payment methods both ways between the booking domain PaymentMethod and
 * PaymentMethodModel, variant to variant. Default carries only a type; Ccof also copies card id,
 * last four digits and expiry month and year unchanged, and both translate the type through
 * PaymentMethodTypeModelMapper.
 */
package com.zaltavia.mobile.consumer.data.converters

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod

internal object GenericPaymentMethodModelMapper {

    fun map(paymentMethod: PaymentMethod): PaymentMethodModel {
        // As a returned when with no else branch, this must cover every subtype, so adding one to
        // PaymentMethod stops compilation until it is mapped here.
        return when (paymentMethod) {
            is PaymentMethod.Default -> {
                val paymentMethodType = PaymentMethodTypeModelMapper.map(paymentMethod.type)
                PaymentMethodModel.Default(paymentMethodType)
            }
            is PaymentMethod.Ccof -> {
                val paymentMethodType = PaymentMethodTypeModelMapper.map(paymentMethod.type)
                PaymentMethodModel.Ccof(
                    paymentMethod.creditCardId,
                    paymentMethod.lastFourDigits,
                    paymentMethod.expiryMonth,
                    paymentMethod.expiryYear,
                    paymentMethodType)
            }
        }
    }

    fun map(paymentMethod: PaymentMethodModel): PaymentMethod {
        // Exhaustive in the same way over PaymentMethodModel subtypes.
        return when (paymentMethod) {
            is PaymentMethodModel.Default -> {
                val paymentMethodType = PaymentMethodTypeModelMapper.map(paymentMethod.type)
                PaymentMethod.Default(paymentMethodType)
            }
            is PaymentMethodModel.Ccof -> {
                val paymentMethodType = PaymentMethodTypeModelMapper.map(paymentMethod.type)
                PaymentMethod.Ccof(
                    paymentMethod.creditCardId,
                    paymentMethod.lastFourDigits,
                    paymentMethod.expiryMonth,
                    paymentMethod.expiryYear,
                    paymentMethodType)
            }
        }
    }
}
