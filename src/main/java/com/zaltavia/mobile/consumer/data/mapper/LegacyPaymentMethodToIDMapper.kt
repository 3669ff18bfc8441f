/*
 * Contract that turns a legacy payment method into an integer identifier.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.PaymentMethod

interface LegacyPaymentMethodToIDMapper {
    fun map(paymentMethod: PaymentMethod): Int
}
