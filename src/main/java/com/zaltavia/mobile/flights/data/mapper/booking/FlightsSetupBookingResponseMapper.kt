/*
 * Converts a network setup-booking response into an unvalidated domain setup result by handing
 * each section to an injected mapper. Each delegate receives a possibly null network value, so
 * each delegate decides how a missing section is handled.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.FlightsRegularExpressions
import com.zaltavia.mobile.flights.data.booking.NetworkPaymentDetails
import com.zaltavia.mobile.flights.data.booking.NetworkPreviousPriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.NetworkPriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.NetworkRegularExpressions
import com.zaltavia.mobile.flights.data.booking.NetworkSetupBookingResponse
import com.zaltavia.mobile.flights.data.booking.NetworkStatus
import com.zaltavia.mobile.flights.data.booking.PaymentDetails
import com.zaltavia.mobile.flights.data.booking.PreviousPriceItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.data.booking.Status
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.data.trips.Itinerary

import java.io.IOException

internal class FlightsSetupBookingResponseMapper(
    private val itineraryMapper: Mapper<NetworkItinerary?, Itinerary>,
    private val priceBreakdownMapper: Mapper<NetworkPriceBreakdownItem?, PriceBreakdownItem>,
    private val previousPriceMapper: Mapper<NetworkPreviousPriceBreakdownItem?, PreviousPriceItem>,
    private val paymentDetailsMapper: Mapper<NetworkPaymentDetails?, PaymentDetails>,
    private val regularExpressionsMapper: Mapper<NetworkRegularExpressions?, FlightsRegularExpressions>,
    private val statusMapper: Mapper<NetworkStatus?, Status>
) : Mapper<NetworkSetupBookingResponse?, SetupBookingNotValidated?> {
    /**
     * A null response still produces an object: isCompleted falls back to true when the completion
     * flag is absent, and each section mapper is called with null. Arguments are evaluated in
     * order, so the earlier mappers run even when the regular-expression mapper returns null,
     * which makes the whole result null. Any delegate may abort with IOException.
     */
    @Throws(IOException::class)
    override fun map(value: NetworkSetupBookingResponse?): SetupBookingNotValidated? = SetupBookingNotValidated(
        isCompleted = value?.cart?.flightBooking?.isComplete ?: true,
        itinerary = itineraryMapper.map(value?.cart?.flightBooking?.itinerary),
        priceBreakdown = priceBreakdownMapper.map(value?.priceDetails?.priceBreakdown),
        previousPrice = previousPriceMapper.map(value?.priceDetails?.previousPriceBreakdown),
        paymentDetails = paymentDetailsMapper.map(value?.paymentDetails),
        regularExpressions = regularExpressionsMapper.map(value?.regularExpressions) ?: return null,
        status = statusMapper.map(value?.status),
    )
}
