/*
 * Implements PaymentAPI by forwarding both payment calls to the apiInterface held by the ApiProxy
 * base class, which is built from the given provider and computation scheduler. Both calls return
 * the same result type, a decorated BookingResultBundle, so callers can treat paying and
 * validating alike.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.entity.PaymentDetails
import com.zaltavia.mobile.consumer.data.entity.ValidateDetails
import com.zaltavia.mobile.consumer.data.net.PaymentAPI
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.results.BookingResultBundle

import retrofit2.http.Body

import rx.Observable
import rx.Scheduler

class PaymentApiProxy(apiProvider: ApiProvider<PaymentAPI>,
                      computationScheduler: Scheduler)
    : ApiProxy<PaymentAPI>(apiProvider, computationScheduler), PaymentAPI {

    override fun doPayment(@Body paymentDetails: PaymentDetails): Observable<ResponseDecorator<BookingResultBundle>>{
        return apiInterface.doPayment(paymentDetails)
    }

    override fun validatePayment(@Body bookingDetail: ValidateDetails): Observable<ResponseDecorator<BookingResultBundle>> {
        return apiInterface.validatePayment(bookingDetail)
    }
}
