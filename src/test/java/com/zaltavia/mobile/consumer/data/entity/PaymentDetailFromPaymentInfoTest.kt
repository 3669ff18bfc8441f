package com.zaltavia.mobile.consumer.data.entity

import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The payment kept for a booking: a new card's fields are copied only when the payment carries a card, a stored card
 * gives only its id (not its CVC), and no payment leaves everything unset.
 */
class PaymentDetailFromPaymentInfoTest {

    @Test
    fun aNewCardCopiesItsFieldsAndAStoredCardOnlyItsId() {
        val card = CardPayment().apply {
            creditCardNo = "4111111111111111"; holderName = "A Traveller"; expireMonth = 7; expireYear = 2030
            cvc = "123"; issuingBankName = "Bank"
        }
        val fromCard = PaymentDetail(Optional.of(PaymentInfo(false, Optional.of(card))))
        assertEquals(listOf<Any?>("4111111111111111", "A Traveller", 7, 2030, "123", "Bank", null),
            listOf(fromCard.cardNumber, fromCard.cardHolderName, fromCard.expiryMonth, fromCard.expiryYear, fromCard.cvcCode,
                fromCard.bankName, fromCard.creditCardId))

        val fromStored = PaymentDetail(Optional.of(PaymentInfo(true, CcofPayment("card-9", "456"))))
        assertEquals("card-9", fromStored.creditCardId)
        assertNull(fromStored.cardNumber)
        assertNull(fromStored.cvcCode)
    }

    @Test
    fun noPaymentOrAnAbsentCardLeavesTheDetailEmpty() {
        for (detail in listOf(PaymentDetail(Optional.absent()), PaymentDetail(Optional.of(PaymentInfo(false, Optional.absent()))))) {
            assertNull(detail.cardNumber)
            assertNull(detail.creditCardId)
            assertEquals(0, detail.expiryMonth)
        }
    }
}
