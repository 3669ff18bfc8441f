/*
 * Decides whether a card number change should start or stop setup polling by comparing it with the
 * stored unvalidated number; only crossing the length rule in either direction triggers a change.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.CreditCardPollingValidator
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository

class CreditCardPollingValidatorImpl(
    private val cardNotValidatedRepository: CreditCardNotValidatedRepository
) : CreditCardPollingValidator {

    override fun needStartPollingForCard(cardNumber: String?): Boolean {
        return isPollingRequiredForCard(cardNumber) && !isPollingRequiredForStoredCard()
    }

    override fun needStopPollingForCard(cardNumber: String?): Boolean {
        return !isPollingRequiredForCard(cardNumber) && isPollingRequiredForStoredCard()
    }

    /**
     * Qualifies when non-null with at least six characters: "4111" does not, "411111" does.
     */
    private fun isPollingRequiredForCard(cardNumber: String?): Boolean {
        return cardNumber != null && cardNumber.length >= 6
    }

    private fun isPollingRequiredForStoredCard(): Boolean {
        return isPollingRequiredForCard(cardNotValidatedRepository.creditCardInfoNotValidated.cardNumber.value)
    }

    companion object
}
