/*
 * Declares one mapping from a bundled criteria object to a message value object, so that all
 * inputs travel in a single parameter.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.BNPLMessage
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ResolveBNPLMessageCriteria

interface ResolveBNPLMessageUseCase {
    fun resolveBookNowPayLaterMessage(criteria: ResolveBNPLMessageCriteria): BNPLMessage
}
