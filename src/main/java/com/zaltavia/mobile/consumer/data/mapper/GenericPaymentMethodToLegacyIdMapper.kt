/*
 * Declares conversion of an integer payment method id into a legacy PaymentMethod.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.PaymentMethod

interface GenericPaymentMethodToLegacyIdMapper {

    fun map(id: Int): PaymentMethod
}
