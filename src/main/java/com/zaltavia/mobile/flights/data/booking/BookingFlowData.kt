/*
 * Models booking stages that each carry the itinerary. Passenger detail adds passengers, contact
 * info and setup. Payment detail repeats those and adds card info and payment type. The end point
 * keeps only the booking status. Because the class is sealed, a when over it can cover every stage
 * without an else branch.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.trips.Itinerary

sealed class BookingFlowData(val itinerary: Itinerary) {

    class EntryPoint(
            itinerary: Itinerary
    ) : BookingFlowData(itinerary)

    class PassengerDetail(
            itinerary: Itinerary,
            val passengers: List<Passenger>,
            val contactInfo: ContactInfo,
            val setupBooking: SetupBooking
    ) : BookingFlowData(itinerary)

    class PaymentDetail(
            itinerary: Itinerary,
            val passengers: List<Passenger>,
            val contactInfo: ContactInfo,
            val setupBooking: SetupBooking,
            val creditCardInfo: CreditCardInfo,
            val paymentType: PaymentType
    ) : BookingFlowData(itinerary)

    class EndPoint(
            itinerary: Itinerary,
            val bookingStatus: BookingStatus
    ) : BookingFlowData(itinerary)
}
