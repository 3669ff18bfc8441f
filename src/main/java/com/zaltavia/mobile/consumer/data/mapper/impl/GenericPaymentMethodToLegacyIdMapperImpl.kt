/*
 * Maps numeric payment method ids to legacy PaymentMethod values through a fixed lookup; any id
 * not listed, including 0 and negatives, falls back to NOCC.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.PaymentMethod
import com.zaltavia.mobile.consumer.data.mapper.GenericPaymentMethodToLegacyIdMapper

class GenericPaymentMethodToLegacyIdMapperImpl : GenericPaymentMethodToLegacyIdMapper {

    override fun map(id: Int): PaymentMethod {
        return when (id) {
            1 -> PaymentMethod.VISA
            2 -> PaymentMethod.MASTERCARD
            3 -> PaymentMethod.JCB
            4 -> PaymentMethod.AMEX
            9 -> PaymentMethod.ALIPAY
            10 -> PaymentMethod.UNION_PAY_DEBIT
            109 -> PaymentMethod.WECHAT
            117 -> PaymentMethod.KBANK
            118 -> PaymentMethod.UNION_PAY_CREDIT_CARD
            // The branches are not in numeric order, which is harmless because each id is
            // distinct.
            5 -> PaymentMethod.PAYPAL
            else -> PaymentMethod.NOCC
        }
    }
}
