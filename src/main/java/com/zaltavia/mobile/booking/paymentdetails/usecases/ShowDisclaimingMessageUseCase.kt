/*
 * Declares one mapping from a criteria object to a disclaiming message value, which the caller
 * receives as the return value.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.DisclaimingMessage
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ShowDisclaimingMessageCriteria

interface ShowDisclaimingMessageUseCase {
    fun showDisclaimingMessage(criteria: ShowDisclaimingMessageCriteria): DisclaimingMessage
}
