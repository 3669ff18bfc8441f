/*
 * Supplies the payment method screen's display text by reading Android string resources through
 * the injected Resources, one getter per label. Only the saved-card name is built in code rather
 * than looked up.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.impl

import android.content.res.Resources

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodStringProvider

class PaymentMethodStringProviderImpl(private val resources: Resources) : PaymentMethodStringProvider {

    override fun getMyCards(): String = resources.getString(R.string.my_cards)

    override fun getCreditDebitCard(): String = resources.getString(R.string.booking_form_section_credit_debit_card)

    override fun getRecommendedMethods(): String = resources.getString(R.string.recommended_methods)

    override fun getOnlineBanking(): String = resources.getString(R.string.booking_form_section_online_banking)

    override fun getDigitalPayment(): String = resources.getString(R.string.booking_form_section_digital_payment)

    override fun getCashCounterPayment(): String = resources.getString(R.string.booking_form_section_cash_counter_payment)

    override fun getUnavailablePaymentMethod(): String = resources.getString(R.string.payment_method_not_available)

    override fun getCcofExpiredForPayLater(): String = resources.getString(R.string.saved_credit_card_invalid_for_bnpl)

    override fun getCcofName(ccofPaymentMethod: PaymentMethod.Ccof): String {
        // Builds the label from the method type's name and the card's last four digits, so a type
        // named Visa with digits 1234 gives Visa (XXXX-1234). The format is fixed here rather than
        // taken from resources.
        return "${ccofPaymentMethod.type.name} (XXXX-${ccofPaymentMethod.lastFourDigits})"
    }
}
