/*
 * Keeps the booking flow's progress as one in-memory BookingFlowData value that moves through
 * EntryPoint, PassengerDetail, PaymentDetail and EndPoint. setupEntryPoint starts or restarts the
 * flow unconditionally; every other method checks the current stage, replaces the value with the
 * next or previous stage built from fields already held, and returns true, or leaves the value
 * alone and returns false when the stage doesn't fit. So setupEntryPoint has to be called before
 * any other step can succeed.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.BookingFlowData
import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.ContactInfo
import com.zaltavia.mobile.flights.data.booking.CreditCardInfo
import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.booking.PaymentType
import com.zaltavia.mobile.flights.data.booking.SetupBooking
import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository

class BookingFlowDataRepositoryImpl : BookingFlowDataRepository {

    override fun getData(): BookingFlowData? = _data

    private var _data: BookingFlowData? = null

    override fun setupEntryPoint(itinerary: Itinerary) {
        _data = BookingFlowData.EntryPoint(itinerary)
    }

    override fun setupPassengerDetail(
        passengers: List<Passenger>,
        contactInfo: ContactInfo,
        setupBooking: SetupBooking
    ): Boolean {
        // Unlike the other steps, any stage is accepted here because only the itinerary is read,
        // so calling it from PaymentDetail or EndPoint drops the later data; false comes back when
        // no data is held.
        val itinerary = _data?.itinerary
        itinerary?.let {
            _data = BookingFlowData.PassengerDetail(it, passengers, contactInfo, setupBooking)
            return true
        }
        return false
    }

    override fun setupPaymentDetail(
        creditCardInfo: CreditCardInfo,
        paymentType: PaymentType,
        setupBooking: SetupBooking
    ): Boolean {
        val passengerDetail = _data as? BookingFlowData.PassengerDetail

        passengerDetail?.let {
            _data = BookingFlowData.PaymentDetail(
                itinerary = it.itinerary,
                passengers = it.passengers,
                contactInfo = it.contactInfo,
                setupBooking = setupBooking,
                creditCardInfo = creditCardInfo,
                paymentType = paymentType)
            return true
        }

        return false
    }

    override fun setupThankYou(bookingStatus: BookingStatus): Boolean {
        val paymentDetail = _data as? BookingFlowData.PaymentDetail
        paymentDetail?.let {
            _data = BookingFlowData.EndPoint(it.itinerary, bookingStatus)
            return true
        }
        return false
    }

    override fun removePassengerDetail(): Boolean {
        val passengerDetail = _data as? BookingFlowData.PassengerDetail
        passengerDetail?.let {
            _data = BookingFlowData.EntryPoint(it.itinerary)
            return true
        }

        return false
    }

    override fun removePaymentDetail(): Boolean {
        val paymentDetail = _data as? BookingFlowData.PaymentDetail
        paymentDetail?.let {
            // Going back keeps the passenger data but discards the card info and payment type.
            _data = BookingFlowData.PassengerDetail(it.itinerary, it.passengers, it.contactInfo, it.setupBooking)
            return true
        }
        return false
    }
}
