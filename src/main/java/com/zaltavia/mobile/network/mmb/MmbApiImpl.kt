/*
 * Exposes two booking-cancellation calls as RxJava Observables: one fetches the cancellation
 * reasons and one requests a cancellation. Each wraps InternalApi.call in Observable.fromCallable,
 * so the POST runs only when something subscribes and runs again for every subscription. Any
 * exception thrown by call is delivered to the subscriber as onError rather than being thrown at
 * the caller.
 */
package com.zaltavia.mobile.network.mmb

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellation
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationReasonDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.CancellationReason
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.provider.BookingUrlProvider
import com.zaltavia.mobile.network.mmb.provider.MMBUrlProvider

import rx.Observable

class MmbApiImpl(client: HttpClient, networkProvider: NetworkSettingsProvider, override val apiProvider: ApiProvider) : InternalApi(client), MmbApi {
    override val baseUrlProvider = BookingUrlProvider(networkProvider)

    /**
     * Both URL providers are built from the same network settings given to the constructor.
     */
    override val endpointUrlProvider = MMBUrlProvider(networkProvider)

    override fun fetchBookingCancellationReasons(request: CancellationReason): Observable<MutableList<BookingCancellationReasonDescription>> {
        // The request object is sent as the body of a POST under the cancellation_reasons id.
        return Observable.fromCallable { call<MutableList<BookingCancellationReasonDescription>, Any, Any>("cancellation_reasons", Request.Method.POST, request) }
    }

    override fun fetchRequestBookingCancellation(request: BookingCancellation): Observable<BookingCancellationDescription> {
        return Observable.fromCallable { call<BookingCancellationDescription, Any, Any>("request_booking_cancellation", Request.Method.POST, request) }
    }

    companion object
}
