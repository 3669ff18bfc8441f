/*
 * Declares the text lookups used for payment method display: each getter returns a ready String,
 * and getCcofName builds one from a given PaymentMethod.Ccof, with wording left to
 * implementations.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod

interface PaymentMethodStringProvider {

    fun getUnavailablePaymentMethod(): String

    fun getRecommendedMethods(): String

    fun getMyCards(): String

    fun getOnlineBanking(): String

    fun getCcofName(ccofPaymentMethod: PaymentMethod.Ccof): String

    fun getCreditDebitCard(): String

    fun getCashCounterPayment(): String

    fun getCcofExpiredForPayLater(): String

    fun getDigitalPayment(): String
}
