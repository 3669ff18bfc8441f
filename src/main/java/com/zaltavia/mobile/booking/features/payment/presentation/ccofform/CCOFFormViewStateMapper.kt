/*
 * Turns a card on file, the CVC field state, the charge currency and a disclaimer into the view
 * state for the pay-with-saved-card form. map is the only entry point. It returns the empty state
 * when no card is on file. Otherwise it takes labels from the string provider, builds the CVC
 * field through the shared field builder, and hands the currency row and the disclaimer to two
 * private helpers. Installments and additional fields are always left empty here.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.ccofform

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.booking.features.payment.presentation.AdditionalPaymentFieldsViewState
import com.zaltavia.mobile.booking.features.payment.presentation.ChargeCurrencyViewState
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormViewState
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy.CvcFieldConfig
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState
import com.zaltavia.mobile.booking.features.payment.resources.paymentform.PaymentFormStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.CreditCardOnFileInfo
import com.zaltavia.mobile.domain.data.booking.features.payment.DisclaimerMessage
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormStringId

class CCOFFormViewStateMapper(
        private val stringProvider: PaymentFormStringProvider,
        private val viewStateBuilder: PaymentFormFieldViewStateBuilder
) {
    /**
     * The Pair holds the disclaimer message and the callback run when its link is tapped; the
     * callback is attached only when the link text occurs inside the message.
     */
    fun map(
            creditCardOnFileInfo: CreditCardOnFileInfo,
            cvcFieldState: FormFieldState,
            chargeCurrency: String,
            disclaimerMessageData: Pair<DisclaimerMessage, () -> Unit>
    ): CCOFFormViewState =
            if (creditCardOnFileInfo == CreditCardOnFileInfo.EMPTY) {
                // No labels, currency row or CVC field are built when there is no card on file.
                CCOFFormViewState.EMPTY
            } else {
                // The CVC field's length limit comes from the card on file rather than from a
                // fixed value.
                val fieldConfig = CvcFieldConfig(cvcFieldState, creditCardOnFileInfo.maxLength)

                CCOFFormViewState(
                        formLabel = stringProvider.getString(PaymentFormStringId.ENTER_PAYMENT_DETAILS),
                        changePaymentLabel = stringProvider.getString(PaymentFormStringId.CHANGE_PAYMENT),
                        ccofLabel = stringProvider.getString(PaymentFormStringId.PAY_WITH_YOUR),
                        cardIconUrl = creditCardOnFileInfo.iconUrl,
                        maskedCardNumber = "..." + creditCardOnFileInfo.maskedCardNumber,
                        chargeCurrencyViewState = createChargeCurrencyViewState(chargeCurrency),
                        cvcFieldViewState = viewStateBuilder.build(fieldConfig),
                        disclaimerText = createDisclaimerText(disclaimerMessageData),
                        installmentsViewState = InstallmentSelectionViewState.EMPTY,
                        additionalFieldsViewState = AdditionalPaymentFieldsViewState.EMPTY
                )
            }

    /**
     * Falls back to plain text when the link text is absent, so a link is never attached to text
     * that isn't there.
     */
    private fun createDisclaimerText(disclaimerMessageData: Pair<DisclaimerMessage, () -> Unit>): AttributedText? {
        val (disclaimerMessage, onLinkClick) = disclaimerMessageData

        return when {
            disclaimerMessage == DisclaimerMessage.EMPTY -> null
            // Example: the message "See terms" with the link text "policy" lands here and is shown
            // without a link.
            !disclaimerMessage.message.contains(disclaimerMessage.linkText) -> AttributedText(disclaimerMessage.message)
            else -> AttributedText.buildAttributedText {
                text = disclaimerMessage.message
                link {
                    text = disclaimerMessage.linkText
                    onClick = onLinkClick
                    // Only the first occurrence of the link text is made clickable, so a message
                    // that repeats it gets one link.
                    allOccurrences = false
                }
            }
        }
    }

    /**
     * A blank code, whether empty or whitespace only, hides the currency row through the EMPTY
     * state.
     */
    private fun createChargeCurrencyViewState(chargeCurrency: String): ChargeCurrencyViewState =
            if (chargeCurrency.isBlank()) {
                ChargeCurrencyViewState.EMPTY
            } else {
                ChargeCurrencyViewState(
                        label = stringProvider.getString(PaymentFormStringId.CHARGE_ME_IN),
                        currencyCode = chargeCurrency,
                        optionsIcon = R.drawable.ic_thin_arrow_right
                )

            }
}
