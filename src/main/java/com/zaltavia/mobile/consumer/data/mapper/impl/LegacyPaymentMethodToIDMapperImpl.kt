/*
 * Maps each supported PaymentMethod constant to a fixed legacy integer id, falling back to 0 for
 * anything unlisted.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.PaymentMethod
import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper

class LegacyPaymentMethodToIDMapperImpl : LegacyPaymentMethodToIDMapper {

    /**
     * Because of the else branch, a newly added PaymentMethod constant compiles without a change
     * here and silently maps to 0.
     */
    override fun map(paymentMethod: PaymentMethod): Int = when (paymentMethod) {
        PaymentMethod.VISA -> 1
        PaymentMethod.MASTERCARD -> 2
        PaymentMethod.AMEX -> 4
        PaymentMethod.JCB -> 3
        PaymentMethod.PAYPAL -> 5
        PaymentMethod.ALIPAY -> 9
        PaymentMethod.WECHAT -> 109
        PaymentMethod.KBANK -> 117
        PaymentMethod.UNION_PAY_CREDIT_CARD -> 118
        PaymentMethod.UNION_PAY_DEBIT -> 12
        PaymentMethod.BOOST -> 157
        PaymentMethod.GRAB_PAY -> 158
        PaymentMethod.AXIS -> 169
        PaymentMethod.ICICI -> 170
        PaymentMethod.SBI -> 171
        PaymentMethod.HDFC -> 172
        PaymentMethod.KOTAK_MAHINDRA_BANK -> 173
        PaymentMethod.BANK_OF_BARODA -> 174
        PaymentMethod.MOMO_WALLET -> 155
        PaymentMethod.DAC_DOMESTIC_ATM_CARD -> 176
        PaymentMethod.OC_PAY_AT_STORE -> 177
        else -> 0
    }
}
