/*
 * Implements FlightsApi on top of InternalApi, taking per-endpoint request setup, serialization
 * and response mapping from the injected apiProvider and its URLs from the flights base and
 * endpoint URL providers.
 */
package com.zaltavia.mobile.network.flights

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.PublicApi
import com.zaltavia.mobile.network.flights.provider.FlightsBaseUrlProvider
import com.zaltavia.mobile.network.flights.provider.FlightsUrlProvider
import com.zaltavia.mobile.network.flights.response.BooleanWrapper
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.rubin.Toggler
import rx.Observable

class FlightsApiImpl(
        toggler: Toggler,
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        override val apiProvider: ApiProvider)
    : InternalApi(client), FlightsApi, PublicApi {

    companion object {
        /**
         * Key shared by the FlightsApiProvider maps and the FlightsUrlProvider endpoints; all of
         * them must use this same constant.
         */
        const val HAS_FLIGHTS_BOOKING = "has_flights_booking"
    }

    override val baseUrlProvider: FlightsBaseUrlProvider = FlightsBaseUrlProvider(toggler, networkProvider)
    override val endpointUrlProvider: FlightsUrlProvider = FlightsUrlProvider()

    /**
     * fromCallable delays the blocking POST until subscription and turns thrown exceptions into
     * onError; the type arguments name the Boolean result, the GatewayDecoratedRequest body and
     * the BooleanWrapper reply, matching the serializer, deserializer and mapper registered under
     * the same key.
     */
    override fun hasFlightsBooking(): Observable<Boolean> =
            Observable.fromCallable { this.call<Boolean, GatewayDecoratedRequest<out Unit>, BooleanWrapper>(HAS_FLIGHTS_BOOKING, Request.Method.POST) }
}
