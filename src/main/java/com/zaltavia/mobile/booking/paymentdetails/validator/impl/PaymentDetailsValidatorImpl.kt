/*
 * Implements the payment field checks with fixed regexes, plus card logic that depends on flow,
 * payment type id and an experiment. Card numbers are stripped of dashes first. They are then
 * checked by length against the card type the interactor derives from the number, and in the
 * default case by checksum. The selected charge option must also be supported.
 */
package com.zaltavia.mobile.booking.paymentdetails.validator.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.CreditCardNumberValidationCriteria
import com.zaltavia.mobile.booking.paymentdetails.validator.PaymentDetailsValidator
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.GetCardTypeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.time.LocalDateCalculations

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

class PaymentDetailsValidatorImpl(
        private val getCardTypeInteractor: GetCardTypeInteractor,
        private val experiments: IExperimentsInteractor
) : PaymentDetailsValidator {

    override fun validateCreditCardNumber(criteria: CreditCardNumberValidationCriteria): Boolean {
        val isCardNumberValid = isCardNumberValid(criteria)
        // Both checks run before they are combined, so the card type interactor is called even
        // when the charge option is unsupported.
        val isChargeOptionValid = criteria.selectedChargeOptionType in criteria.supportedChargeOptions
        return isCardNumberValid && isChargeOptionValid
    }

    private fun isCardNumberValid(criteria: CreditCardNumberValidationCriteria): Boolean {
        val creditCardNumber = criteria.cardNumber.withoutDash()
        return when {
            creditCardNumber.isEmpty() -> false
            // Branch order matters. A UNIONPAY_DEBIT flow accepts any number of 16 or more
            // characters, with no type-length or checksum test, before the UNION_PAY case is
            // considered. For UNION_PAY under variant B, only the length is checked.
            criteria.flow == PaymentFlow.UNIONPAY_DEBIT -> creditCardNumber.length >= 16
            criteria.paymentMethodTypeId == UNION_PAY &&
              experiments.isVariantB(ExperimentId.CHINA_REMOVE_BIN_CHECK_UNION_PAY_CREDIT) ->
                isCreditCardNumberLengthValid(creditCardNumber)
            else -> isCreditCardNumberLengthValid(creditCardNumber) && isCreditCardNumberChecksumValid(creditCardNumber)
        }
    }

    private fun isCreditCardNumberLengthValid(cardNumber: String): Boolean {
        val cardType = getCardTypeInteractor.execute(cardNumber)
        // The length must equal the card type's format length exactly, so a number with extra or
        // missing digits fails even if its checksum holds.
        return cardNumber.length == cardType.cardFormat.length
    }

    // Luhn checksum over the digits counted from the right
    private fun isCreditCardNumberChecksumValid(cardNumber: String): Boolean {
        val reversed = cardNumber.reversed()
        val sumOfOddDigits = reversed.asSequence()
                .filterIndexed { index, _ -> index % 2 == 0 }
                .map { it.toNumeric() }
                .sum()
        // Doubling a digit gives at most 18, so dividing and taking the remainder by 10 sums its
        // digits. For 79927398713, the other digits give 42, these give 28, and the total of 70
        // passes.
        val sumOfEvenDigits = reversed.asSequence()
                .filterIndexed { index, _ -> index % 2 != 0 }
                .map { val double = it.toNumeric() * 2; double / 10 + double % 10 }
                .sum()
        return (sumOfEvenDigits + sumOfOddDigits) % 10 == 0
    }

    private fun Char.toNumeric() = Character.getNumericValue(this)

    override fun validateNameOnCard(name: String) = name.trim().matches(CARD_HOLDER_NAME_REGEX)

    override fun validateExpiryDate(chargeDate: LocalDate, expiryMonth: Int, expiryYear: Int): Boolean {
        if (expiryMonth !in 1..12 || expiryYear < 0) return false

        // A card stays valid through the last day of its expiry month, so a charge on that day
        // passes and one a day later fails.
        val expiryDate = LocalDate.of(expiryYear, expiryMonth, 1).with(TemporalAdjusters.lastDayOfMonth())

        return LocalDateCalculations.isBeforeOrEqualDay(chargeDate, expiryDate)
    }

    override fun validateCvc(paymentMethodTypeId: Int, cvc: String) =
            if (paymentMethodTypeId != AMEX) DEFAULT_CVC_REGEX.matches(cvc)
            else AMEX_CVC_REGEX.matches(cvc)

    override fun validateNameOfBank(name: String) = name.trim().matches(BANK_NAME_REGEX)

    override fun validatePhoneNumberWithoutCode(phoneNumber: String) =
            phoneNumber.trim().matches(PHONE_NUMBER_WITHOUT_CODE_REGEX)

    private fun String.withoutDash() = this.replace("-", "")

    companion object {
        private const val UNION_PAY = 118
        private const val AMEX = 4

        private val BANK_NAME_REGEX = "[a-zA-Z\\d\\s\\-,/.+@:(?)!&_\\[\\]|{}\$*=\\u005c\\u0022]+".toRegex()
        private val DEFAULT_CVC_REGEX = "^[0-9]{3}$".toRegex()
        private val AMEX_CVC_REGEX = "^[0-9]{4}$".toRegex()
        // Trimmed input must be 4 to 16 digits, with no other characters.
        private val PHONE_NUMBER_WITHOUT_CODE_REGEX = "^[0-9]{4,16}+$".toRegex()
        private val CARD_HOLDER_NAME_REGEX = "^[a-zA-Z\\- ]+$".toRegex()
    }
}
