/*
 * Sends flight booking requests to two booking endpoints and turns the replies into domain models.
 * Each method converts its request with a request mapper, posts it inside a call block and maps
 * the typed network response with a response mapper. Both response mappers are created anew on
 * every invocation. The base URL is read once, when the instance is constructed.
 */
package com.zaltavia.mobile.flights.network.impl

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.NetworkBookingStatusResponse
import com.zaltavia.mobile.flights.data.booking.NetworkSetupBookingResponse
import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.mobile.flights.data.mapper.booking.FlightsBookingStatusRequestMapper
import com.zaltavia.mobile.flights.data.mapper.booking.FlightsBookingStatusResponseMapper
import com.zaltavia.mobile.flights.data.mapper.booking.FlightsSetupBookingRequestMapper
import com.zaltavia.mobile.flights.data.mapper.booking.FlightsSetupBookingResponseMapper
import com.zaltavia.mobile.flights.data.mapper.booking.IconMapper
import com.zaltavia.mobile.flights.data.mapper.booking.PaymentDetailsMapper
import com.zaltavia.mobile.flights.data.mapper.booking.PaymentMethodMapper
import com.zaltavia.mobile.flights.data.mapper.booking.RegularExpressionsMapper
import com.zaltavia.mobile.flights.data.mapper.booking.StatusMapper
import com.zaltavia.mobile.flights.data.mapper.common.AirlineMapper
import com.zaltavia.mobile.flights.data.mapper.common.BookingPriceBreakdownItemMapper
import com.zaltavia.mobile.flights.data.mapper.common.ItineraryMapper
import com.zaltavia.mobile.flights.data.mapper.common.NetworkPreviousPriceBreakdownItemToPreviousPriceItemMapper
import com.zaltavia.mobile.flights.data.mapper.common.TripPricingMapper
import com.zaltavia.mobile.flights.data.mapper.common.price.PriceMapper
import com.zaltavia.mobile.flights.data.mapper.common.slice.SliceMapper
import com.zaltavia.mobile.flights.data.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.network.FlightsBookingApi
import com.zaltavia.mobile.flights.network.impl.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

internal class FlightsBookingApiImpl(
    client: HttpClient,
    provider: BaseUrlProvider
) : Api(client), FlightsBookingApi {
    /**
     * The provider is queried only at construction, so this instance keeps the first URL it
     * returned, even if the provider later returns a different one.
     */
    override val baseUrl: String = provider.get()

    override fun setupBooking(request: SetupBookingRequest): Call<SetupBookingNotValidated> = call {
        // one price mapper is shared by all nested mappers
        val priceMapper = PriceMapper()
        // This mapper tree is rebuilt on every setupBooking call. The itinerary, breakdown and
        // previous-price mappers all receive the one priceMapper instance.
        val responseMapper = FlightsSetupBookingResponseMapper(
            ItineraryMapper(
                TripPricingMapper(priceMapper = priceMapper),
                SliceMapper(),
                AirlineMapper(),
                LocalDateTimeMapper()
            ),
            BookingPriceBreakdownItemMapper(priceMapper),
            NetworkPreviousPriceBreakdownItemToPreviousPriceItemMapper(priceMapper),
            PaymentDetailsMapper(PaymentMethodMapper(IconMapper())),
            RegularExpressionsMapper(),
            StatusMapper()
        )
        // The type argument names the network model that the response body is read into, which is
        // what responseMapper then consumes.
        val response = post<NetworkSetupBookingResponse> {
            endpointUrl = "/BookingsV2/Setup"
            body = FlightsSetupBookingRequestMapper().map(request)
        }
        // As the last expression of the call lambda, this mapped value becomes the result carried
        // by the returned Call.
        responseMapper.map(response)
    }

    /**
     * This method follows the same request, post and map sequence as setupBooking, but its
     * response mapper takes no collaborators.
     */
    override fun getStatus(request: BookingStatusRequest): Call<BookingStatus> = call {
        val responseMapper = FlightsBookingStatusResponseMapper()
        val response = post<NetworkBookingStatusResponse> {
            endpointUrl = "/BookingsV2/Status"
            body = FlightsBookingStatusRequestMapper().map(request)
        }
        // The status reply is mapped directly into BookingStatus, with no shared mappers involved.
        responseMapper.map(response)
    }
}
