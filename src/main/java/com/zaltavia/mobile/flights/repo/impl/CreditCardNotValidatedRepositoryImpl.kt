/*
 * Holds the card details being entered, before validation, in one mutable
 * CreditCardInfoNotValidated object. Each field update writes the new value, clears that field's
 * error message and notifies the listener with the stored object; updateCard instead swaps in a
 * whole object after marking all five fields as modified. The listener gets the same instance each
 * time, not a copy.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.CreditCardInfoNotValidated
import com.zaltavia.mobile.flights.data.booking.CreditCardType
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository.CreditCardChangeListener

class CreditCardNotValidatedRepositoryImpl : CreditCardNotValidatedRepository {

    /**
     * Reads the stored object on each access, so after updateCard it returns the replacement.
     */
    override val creditCardInfoNotValidated: CreditCardInfoNotValidated get() = storedCreditCard

    override var listener: CreditCardChangeListener? = null

    private var storedCreditCard: CreditCardInfoNotValidated = CreditCardInfoNotValidated()

    override fun updateCardNumber(value: String?, creditCardType: CreditCardType) {
        // The card type is set together with the number, so both changes arrive in one
        // notification.
        storedCreditCard.creditCardType.value = creditCardType

        storedCreditCard.cardNumber.value = value
        storedCreditCard.cardNumber.errorMessage = null

        listener?.onCreditCardChanged(storedCreditCard)
    }

    override fun updateCardHolderName(value: String?) {
        storedCreditCard.cardHolderName.value = value
        storedCreditCard.cardHolderName.errorMessage = null

        listener?.onCreditCardChanged(storedCreditCard)
    }

    override fun updateExpiryDate(value: String?) {
        storedCreditCard.expiryDate.value = value
        storedCreditCard.expiryDate.errorMessage = null

        listener?.onCreditCardChanged(storedCreditCard)
    }

    override fun updateCvc(value: String?) {
        storedCreditCard.cvc.value = value
        storedCreditCard.cvc.errorMessage = null

        listener?.onCreditCardChanged(storedCreditCard)
    }

    override fun updateBankName(value: String?) {
        storedCreditCard.bankName.value = value
        storedCreditCard.bankName.errorMessage = null

        listener?.onCreditCardChanged(storedCreditCard)
    }

    override fun updateCard(value: CreditCardInfoNotValidated) {
        // Flags are set on the incoming object before it is stored, so the caller's instance is
        // changed too.
        value.modifyAllFlags()
        storedCreditCard = value
        listener?.onCreditCardChanged(storedCreditCard)
    }

    private fun CreditCardInfoNotValidated.modifyAllFlags() {
        cardNumber.modified = true
        cardHolderName.modified = true
        expiryDate.modified = true
        cvc.modified = true
        bankName.modified = true
    }
}
