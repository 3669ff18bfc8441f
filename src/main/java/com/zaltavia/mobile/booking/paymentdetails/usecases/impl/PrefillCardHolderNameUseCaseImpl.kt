/*
 * Decides whether the card-holder name field is prefilled from the customer's first and last name.
 * The result is either Prefilled with the formatted name or Nothing.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.paymentdetails.usecases.PrefillCardHolderNameUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PrefillCardHolderNameConfiguration
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PrefillCardHolderNameCriteria
import com.zaltavia.mobile.booking.util.IsRedirectPaymentPredicate
import com.zaltavia.mobile.core.common.formatters.NameFormatter

internal class PrefillCardHolderNameUseCaseImpl(
    private val isRedirectPaymentPredicate: IsRedirectPaymentPredicate,
    private val nameFormatter: NameFormatter) 
    : PrefillCardHolderNameUseCase {

    override fun resolvePrefillCardHolderName(criteria: PrefillCardHolderNameCriteria): PrefillCardHolderNameConfiguration {

        // Prefill is blocked for payment method type id 0, redirect flows, UNIONPAY_DEBIT and
        // payments with isCcof set.
        val isPrefillAllowed = criteria.paymentMethodTypeId != 0
                && !isRedirectPaymentPredicate.isRedirectPayment(criteria.paymentFlow) && criteria.paymentFlow != PaymentFlow.UNIONPAY_DEBIT && !criteria.isCcof

        // The name is formatted before the result is chosen, so the formatter runs even when
        // prefill is not allowed. A blank formatted name gives Nothing even when prefill is
        // allowed.
        val name = criteria.customerName.let {
            nameFormatter.format(it.firstName, it.lastName)
        }

        return if (name.isNotBlank() && isPrefillAllowed) PrefillCardHolderNameConfiguration.Prefilled(name) else PrefillCardHolderNameConfiguration.Nothing
    }
}
