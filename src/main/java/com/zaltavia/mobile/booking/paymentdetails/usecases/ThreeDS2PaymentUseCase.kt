/*
 * Declares one asynchronous step that maps 3DS2 info to an RxJava Observable of parameters, and
 * the out projection lets implementations emit a subtype of ThreeDS2Parameters.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters

import rx.Observable

interface ThreeDS2PaymentUseCase {
    fun resolveThreeDS2Parameters(threeDS2Info: ThreeDS2Info): Observable<out ThreeDS2Parameters>
}
