/*
 * Turns saved credit cards into card-on-file payment methods, keeping only cards whose payment
 * method type id is among the allowed types.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl

import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.data.entity.CreditCard
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.PaymentMethodMapper

class PaymentMethodMapperImpl : PaymentMethodMapper {

    override fun mapCcofPaymentMethods(
        creditCards: List<CreditCard>,
        allowedPaymentMethodTypes: List<PaymentMethodType>
    ): List<PaymentMethod.Ccof> {
        // Indexes allowed types by id for lookup; if two types share an id, the last one wins.
        val typeMap = allowedPaymentMethodTypes.associateBy { it.id }
        // A card with a null type id, or an id missing from the allowed list, is dropped instead
        // of failing the mapping.
        return creditCards.mapNotNull { card ->
            val paymentMethodType = card.paymentMethodTypeId
                ?.let { typeId -> typeMap[typeId] } ?: return@mapNotNull null
            PaymentMethod.Ccof(
                card.id.toString(),
                card.text,
                card.monthExpires.toInt(),
                card.yearExpires.toInt(),
                paymentMethodType
            )
        }
    }
}
