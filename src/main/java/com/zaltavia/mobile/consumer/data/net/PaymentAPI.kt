/*
 * Declares the payment calls. doPayment sends the payment details and validatePayment sends the
 * validation details, and both return a ResponseDecorator around a BookingResultBundle.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.consumer.data.entity.PaymentDetails
import com.zaltavia.mobile.consumer.data.entity.ValidateDetails
import com.zaltavia.mobile.consumer.data.net.results.BookingResultBundle
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface PaymentAPI {

    /**
     * The paths must be const so they can serve as annotation arguments, which need compile-time
     * constants. As public constants they can also be read outside this interface.
     */
    companion object {
        const val ENDPOINT_PAYMENT_DO_PAYMENT = "payment/v3_2/doPayment"
        const val ENDPOINT_PAYMENT_VALIDATE_PAYMENT = "payment/v3_2/validatePayment"
    }

    @POST(ENDPOINT_PAYMENT_DO_PAYMENT)
    fun doPayment(@Body paymentDetails: PaymentDetails): Observable<ResponseDecorator<BookingResultBundle>>

    @POST(ENDPOINT_PAYMENT_VALIDATE_PAYMENT)
    fun validatePayment(@Body bookingDetail: ValidateDetails): Observable<ResponseDecorator<BookingResultBundle>>

}
