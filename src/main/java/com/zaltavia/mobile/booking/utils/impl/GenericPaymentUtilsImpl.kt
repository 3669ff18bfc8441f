/*
 * Implements the payment helper interface with checks on PaymentFlow values and on each method
 * type's supportedChargeOptions list. The class keeps no fields of its own; isRedirectPayment is
 * forwarded to the injected predicate through Kotlin class delegation.
 */
package com.zaltavia.mobile.booking.utils.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.util.IsRedirectPaymentPredicate
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.CcofPaymentMethodId
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.DefaultPaymentMethodId
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId

/**
 * Compared directly against the raw type id in isUnionPayCreditCard.
 */
private const val UNION_PAY_PAYMENT_METHOD_ID = 118

/**
 * The by clause forwards every IsRedirectPaymentPredicate method to the constructor argument, so
 * the redirect rules live only in that object.
 */
class GenericPaymentUtilsImpl (isRedirectPaymentPredicate: IsRedirectPaymentPredicate): GenericPaymentUtils,
    IsRedirectPaymentPredicate by isRedirectPaymentPredicate {

    override fun isUnionPayCreditCard(paymentMethodType: Int): Boolean {
        return paymentMethodType == UNION_PAY_PAYMENT_METHOD_ID
    }

    override fun isCreditCard(flow: PaymentFlow): Boolean {
        // UNIONPAY_DEBIT is counted as a card flow along with CREDIT_CARD.
        return (flow == PaymentFlow.CREDIT_CARD || flow == PaymentFlow.UNIONPAY_DEBIT)
    }

    override fun isOnlineBanking(flow: PaymentFlow): Boolean {
        // WEB_REDIRECT is also true in IsRedirectPaymentPredicateImpl, so with that predicate a
        // flow can be both online banking and redirect.
        return flow == PaymentFlow.WEB_REDIRECT
    }

    override fun isDigitalPayment(flow: PaymentFlow): Boolean {
        // With IsRedirectPaymentPredicateImpl, all three of these flows are redirect flows too.
        return when (flow) {
            PaymentFlow.WECHAT,
            PaymentFlow.ALIPAY,
            PaymentFlow.PAYPAL -> true
            else -> false
        }
    }

    override fun createPaymentMethodId(paymentMethod: PaymentMethod): PaymentMethodId {
        // A stored card is identified by its card id, and every other method by its type id.
        return if (paymentMethod is PaymentMethod.Ccof) {
            CcofPaymentMethodId(paymentMethod.creditCardId)
        } else {
            DefaultPaymentMethodId(paymentMethod.type.id)
        }
    }

    override fun findPayLaterChargeOption(paymentMethodType: PaymentMethodType): PaymentChargeOption? {
        // Scans the options in list order and stops at the first PAY_LATER entry.
        return paymentMethodType.supportedChargeOptions.firstOrNull { paymentChargeOption ->
            paymentChargeOption.type == PaymentChargeOptionType.PAY_LATER
        }
    }

    override fun isChargeOptionSupported(
        paymentMethodType: PaymentMethodType,
        chargeOption: PaymentChargeOptionType
    ): Boolean {
        // Options are compared by type only, so other fields of each option play no part.
        val supportedPaymentChargeOptions = paymentMethodType.supportedChargeOptions.map { it.type }
        return supportedPaymentChargeOptions.contains(chargeOption)
    }

    override fun toListOfGenericPaymentChargeOptions(payments: List<PaymentMethodType>): List<PaymentChargeOption> {
        val collection = ArrayList<PaymentChargeOption>()
        // Options are appended in input order, duplicates across method types are kept, and an
        // empty input gives an empty list.
        payments.forEach { paymentMethodType -> collection.addAll(paymentMethodType.supportedChargeOptions) }
        return collection
    }

}
