/*
 * Contract that extracts 3-D Secure response parameters from HTML as an Rx Single.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment

import rx.Single

interface ExtractThreeDSecureResponseParamsUseCase {

    fun extractResponseParams(html: String): Single<String>
}
