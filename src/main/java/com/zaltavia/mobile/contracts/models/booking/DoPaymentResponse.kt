/*
 * A payment result comes either as a legacy decorated booking response or as a gateway
 * PaymentResult. Because the class is sealed, a when over both can be exhaustive.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.results.BookingResultBundle

sealed class DoPaymentResponse {

    data class Legacy(
            val responseDecorator: ResponseDecorator<BookingResultBundle>
    ) : DoPaymentResponse()

    data class Gateway protected constructor(
            val result: PaymentResult
    ) : DoPaymentResponse()
}
