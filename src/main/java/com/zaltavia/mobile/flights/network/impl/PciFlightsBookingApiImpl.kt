/*
 * Creates flight bookings by posting a mapped CreateBookingRequest to the create endpoint on the
 * host given by a BaseUrlProvider. It returns a Call that maps the reply into a
 * CreateBookingResponse.
 */
package com.zaltavia.mobile.flights.network.impl

import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingResponse
import com.zaltavia.mobile.flights.data.mapper.booking.FlightsCreateBookingRequestMapper
import com.zaltavia.mobile.flights.data.mapper.booking.FlightsCreateBookingResponseMapper
import com.zaltavia.mobile.flights.network.PciFlightsBookingApi
import com.zaltavia.mobile.flights.network.impl.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

class PciFlightsBookingApiImpl(client: HttpClient, provider: BaseUrlProvider) :
    Api(client), PciFlightsBookingApi {

    /**
     * This is read once at construction, so a later change to the server environment does not
     * reach an existing instance.
     */
    override val baseUrl: String = provider.get()

    override fun createBooking(request: CreateBookingRequest): Call<CreateBookingResponse> = call {
        post(FlightsCreateBookingResponseMapper()) {
            endpointUrl = "/api/Bookings/Create"
            body = FlightsCreateBookingRequestMapper().map(request)
            headers += "Request-ID" to request.requestId
        }
    }
}
