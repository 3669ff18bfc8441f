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

/**
 * Builds the saved-card form view state from the card-on-file info, CVC field state, charge
 * currency and disclaimer.
 */
class CCOFFormViewStateMapper(
        private val stringProvider: PaymentFormStringProvider,
        private val viewStateBuilder: PaymentFormFieldViewStateBuilder
) {
    fun map(
            creditCardOnFileInfo: CreditCardOnFileInfo,
            cvcFieldState: FormFieldState,
            chargeCurrency: String,
            disclaimerMessageData: Pair<DisclaimerMessage, () -> Unit>
    ): CCOFFormViewState =
            if (creditCardOnFileInfo == CreditCardOnFileInfo.EMPTY) {
                CCOFFormViewState.EMPTY
            } else {
                // The CVC field's length limit comes from the saved card, not from a fixed value.
                val fieldConfig = CvcFieldConfig(cvcFieldState, creditCardOnFileInfo.maxLength)

                CCOFFormViewState(
                        cardFormTitle = stringProvider.getString(PaymentFormStringId.ENTER_PAYMENT_DETAILS),
                        changeCardTitle = stringProvider.getString(PaymentFormStringId.CHANGE_PAYMENT),
                        cardLabelTitle = stringProvider.getString(PaymentFormStringId.PAY_WITH_YOUR),
                        cardPicture = creditCardOnFileInfo.iconUrl,
                        cardNumber = "..." + creditCardOnFileInfo.maskedCardNumber,
                        chargeCurrencyViewState = createChargeCurrencyViewState(chargeCurrency),
                        cvvField = viewStateBuilder.build(fieldConfig),
                        disclaimer = createDisclaimerText(disclaimerMessageData),
                        installmentSelectionViewState = InstallmentSelectionViewState.EMPTY,
                        additionalPaymentFieldsViewState = AdditionalPaymentFieldsViewState.EMPTY
                )
            }

    /**
     * Returns null for an empty disclaimer, so no disclaimer is shown.
     */
    private fun createDisclaimerText(disclaimerMessageData: Pair<DisclaimerMessage, () -> Unit>): AttributedText? {
        val (disclaimerMessage, onLinkClick) = disclaimerMessageData

        return when {
            disclaimerMessage == DisclaimerMessage.EMPTY -> null
            // If the link text does not occur in the message, plain text is returned and the click
            // handler is never attached.
            !disclaimerMessage.message.contains(disclaimerMessage.linkText) -> AttributedText(disclaimerMessage.message)
            else -> AttributedText.buildAttributedText {
                setText(disclaimerMessage.message)
                link {
                    setText(disclaimerMessage.linkText)
                    setOnClick(onLinkClick)
                    // Only the first occurrence of the link text becomes clickable.
                    setAllOccurrences(false)
                }
            }
        }
    }

    /**
     * A blank currency code, including whitespace only, yields the empty currency view state.
     */
    private fun createChargeCurrencyViewState(chargeCurrency: String): ChargeCurrencyViewState =
            if (chargeCurrency.isBlank()) {
                ChargeCurrencyViewState.EMPTY
            } else {
                ChargeCurrencyViewState(
                        chargeCurrencyTitle = stringProvider.getString(PaymentFormStringId.CHARGE_ME_IN),
                        chargeCurrencyCode = chargeCurrency,
                        chargeCurrencyIcon = R.drawable.ic_thin_arrow_right
                )

            }
}
