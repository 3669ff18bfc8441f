/*
 * Works out icon URLs for the payment details screen. createPaymentMethodTypeIconUrls keys normal
 * and disabled icon pairs by payment method type ID. createAcceptableCreditCardUrls reads such a
 * map and lists one icon per credit card type that the chosen charge option accepts: normal for
 * the matching card type, disabled for the rest.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethodTypeIconUrl
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenterDelegate

class PaymentDetailsPresenterDelegateImpl(
        private val genericPaymentUtils: GenericPaymentUtils,
        private val conditionFeatureInteractor: ConditionFeatureInteractor
) : PaymentDetailsPresenterDelegate {

    /**
     * The result holds only the given types, and an entry already in the existing map wins over
     * one built from the type; with duplicate IDs the last type wins.
     */
    override fun createPaymentMethodTypeIconUrls(paymentMethodTypes: List<PaymentMethodType>, existingPaymentMethodTypeIconUrls: Map<Int, PaymentMethodTypeIconUrl>): Map<Int, PaymentMethodTypeIconUrl> {
        return paymentMethodTypes.map {
            it.id to (existingPaymentMethodTypeIconUrls[it.id] ?: PaymentMethodTypeIconUrl(it.normalIconUrl, it.disabledIconUrl))
        }.associate { it }
    }

    override fun createAcceptableCreditCardUrls(
            selectedChargeOption: PaymentChargeOptionType,
            allowedPaymentMethods: List<PaymentMethodType>,
            creditCardNumberPaymentMethodTypeId: Int,
            paymentMethodTypeIconUrls: Map<Int, PaymentMethodTypeIconUrl>,
            selectedPaymentMethodType: Int
    ): List<String> {
        val isPayNow = selectedChargeOption == PaymentChargeOptionType.PAY_NOW
        val isUnknown = creditCardNumberPaymentMethodTypeId == 0
        val shouldShowUnionPay = genericPaymentUtils.isUnionPayCreditCard(selectedPaymentMethodType) &&
                conditionFeatureInteractor.isValid(ConditionFeature.SECOND_GEN_UNION_PAY)

        // The order of allowedPaymentMethods is kept. With the UnionPay feature active, only
        // UnionPay credit types stay, and outside PAY_NOW a type must support PAY_LATER.
        return allowedPaymentMethods.asSequence()
                .filter { shouldShowUnionPay.not() || genericPaymentUtils.isUnionPayCreditCard(it.id) }
                .filter { it.flow == PaymentFlow.CREDIT_CARD }
                .filter { isPayNow || genericPaymentUtils.isChargeOptionSupported(it, PaymentChargeOptionType.PAY_LATER) }
                .map {
                    val url = paymentMethodTypeIconUrls[it.id]
                    // Example: card type ID 5 with allowed types 5 and 7 gives the normal icon for
                    // 5 and the disabled one for 7, while ID 0 gives normal for both. A type
                    // missing from the map yields an empty string.
                    val isAllowed = isUnknown || it.id == creditCardNumberPaymentMethodTypeId
                    if (isAllowed) url?.normal.orEmpty() else url?.disabled.orEmpty()
                }.toList()
    }
}
