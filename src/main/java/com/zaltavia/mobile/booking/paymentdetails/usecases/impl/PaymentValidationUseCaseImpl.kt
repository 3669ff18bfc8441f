/*
 * Decides which payment fields apply to the chosen flow and validates only those, returning one
 * flag per field plus a combined flag. Gates are derived first from the card requirement, the
 * isCcof flag, the redirect predicate and the flow. Each field flag is then true when its gate is
 * off or when PaymentDetailsValidator accepts the value.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentValidationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationData
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationResult
import com.zaltavia.mobile.booking.paymentdetails.usecases.mappers.CreditCardNumberValidationCriteriaMapper
import com.zaltavia.mobile.booking.paymentdetails.validator.PaymentDetailsValidator
import com.zaltavia.mobile.booking.util.IsRedirectPaymentPredicate
import com.zaltavia.mobile.core.time.Clocks

internal class PaymentValidationUseCaseImpl(
        private val paymentDetailsValidator: PaymentDetailsValidator,
        private val isRedirectPaymentPredicate: IsRedirectPaymentPredicate
) : PaymentValidationUseCase {

    /**
     * Every check is computed even when an earlier one fails, so the result reports each field
     * separately; allValid is true only when all eight flags are true.
     */
    override fun validate(data: PaymentValidationData): PaymentValidationResult {

        // Card fields apply only when a card is required, isCcof is false and the flow is not a
        // redirect; isCcof true turns off the checks for card number, name, expiry and bank.
        val isCreditCardChecked =
                data.isCreditCardRequired && !data.isCcof && !isRedirectPaymentPredicate.isRedirectPayment(data.flow)

        // UNIONPAY_DEBIT keeps the card-number check but skips name on card and expiry.
        val isNameOnCardChecked =
                isCreditCardChecked && data.flow != PaymentFlow.UNIONPAY_DEBIT

        val isExpiryChecked =
                isCreditCardChecked && data.flow != PaymentFlow.UNIONPAY_DEBIT

        val isNameOfBankChecked =
                isCreditCardChecked && isNameOfBankRequired(data.paymentMethodTypeId, data.flow)

        // Phone fields are always checked for UNIONPAY_DEBIT, and otherwise only when
        // isPhoneNumberRequired is set, independent of the card gate.
        val isPhoneChecked =
                data.flow == PaymentFlow.UNIONPAY_DEBIT || data.isPhoneNumberRequired

        val isDefenceReputationCheckBoxNeeded = data.fraudDefensiveValidationCriteria.isDefensiveCheckBoxShown

        // Expiry is judged against the date mapped to the selected charge option, or against today
        // when the map has no entry.
        val checkDate = data.supportedChargeOptions[data.selectedChargeOptionType] ?: Clocks.today()

        // Short-circuit means the validator runs only for applicable checks, and a skipped field
        // counts as valid.
        val isCreditCardNumberValid =
                !isCreditCardChecked || paymentDetailsValidator.validateCreditCardNumber(
                        CreditCardNumberValidationCriteriaMapper.map(data)
                )
        val isNameOnCardValid =
                !isNameOnCardChecked || paymentDetailsValidator.validateNameOnCard(data.nameOnCard)
        val isExpiryValid = !isExpiryChecked || paymentDetailsValidator.validateExpiryDate(
                checkDate,
                data.expiryMonth,
                data.expiryYear
        )
        // CVC uses its own isCvcRequired flag rather than the card gate, so it can still be
        // checked when card fields are skipped.
        val isCvvValid = !data.isCvcRequired || paymentDetailsValidator.validateCvc(
                data.cvcValidationCriteria.paymentMethodTypeId,
                data.cvcValidationCriteria.cvc
        )
        // True when the bank name passes or its check is off; it is returned as nameOfBankValid.
        val isNameOfBankInvalid =
                !isNameOfBankChecked || paymentDetailsValidator.validateNameOfBank(
                        data.nameOfBank
                )
        // Only emptiness of the country code is tested, not its format.
        val isCountryNeeded =
                !isPhoneChecked || data.countryCodeOfPhoneNumber.isNotEmpty()
        val isPhoneNumberValid =
                !isPhoneChecked || paymentDetailsValidator.validatePhoneNumberWithoutCode(
                        data.phoneNumber
                )

        val isTRPChecked = !isDefenceReputationCheckBoxNeeded || data.fraudDefensiveValidationCriteria.isDefensiveCheckBoxChecked

        // The set holds at most two values, so contains(false) catches any single failing flag.
        val isAllValid =
                !setOf(
                        isCreditCardNumberValid,
                        isNameOnCardValid,
                        isExpiryValid,
                        isCvvValid,
                        isNameOfBankInvalid,
                        isCountryNeeded,
                        isPhoneNumberValid,
                        isTRPChecked
                ).contains(
                        false
                )

        return PaymentValidationResult(
                creditCardNumberValid = isCreditCardNumberValid,
                nameOnCardValid = isNameOnCardValid,
                expiryDateValid = isExpiryValid,
                cvcValid = isCvvValid,
                nameOfBankValid = isNameOfBankInvalid,
                fraudDefensiveValid = isTRPChecked,
                countryCodeOfPhoneNumberValid = isCountryNeeded,
                phoneNumberValid = isPhoneNumberValid,
                allValid = isAllValid
        )
    }

    private fun isNameOfBankRequired(paymentMethodTypeId: Int, flow: PaymentFlow): Boolean {

        return paymentMethodTypeId != 4
            && paymentMethodTypeId != 118
            && flow != PaymentFlow.UNIONPAY_DEBIT
    }
}
