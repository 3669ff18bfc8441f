/*
 * Helpers that turn payment method types into icon URLs for display. The map returned by
 * createPaymentMethodTypeIconUrls has the type that createAcceptableCreditCardUrls expects, so it
 * can feed that call. That call's List<String> result fits
 * CreditCardsRowView.setAcceptableCreditCards.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethodTypeIconUrl

interface PaymentDetailsPresenterDelegate {

    fun createAcceptableCreditCardUrls(selectedChargeOption: PaymentChargeOptionType,
                                       allowedPaymentMethods: List<PaymentMethodType>,
                                       creditCardNumberPaymentMethodTypeId: Int,
                                       paymentMethodTypeIconUrls: MutableMap<Int, PaymentMethodTypeIconUrl>,
                                       selectedPaymentMethodType: Int): List<String>

    /**
     * The existing map is passed in alongside the types, and the contract returns a mutable map of
     * the same type.
     */
    fun createPaymentMethodTypeIconUrls(paymentMethodTypes: List<PaymentMethodType>,
                                        existingPaymentMethodTypeIconUrls: MutableMap<Int, PaymentMethodTypeIconUrl>): MutableMap<Int, PaymentMethodTypeIconUrl>
}
