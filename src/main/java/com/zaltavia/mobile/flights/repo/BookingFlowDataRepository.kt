package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.ContactInfo
import com.zaltavia.mobile.flights.data.booking.CreditCardInfo
import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.booking.PaymentType
import com.zaltavia.mobile.flights.data.booking.SetupBooking

/**
 * Holds the per-step booking data on top of the shared entry point and data access. Each setup or
 * remove method reports whether syncing the stored data succeeded.
 */
interface BookingFlowDataRepository : BookingFlowSharedDataRepository {
    /**
     * Setup booking confirmation data and update confirmation status accordingly
     *
     * @param bookingStatus Booking status resulted from setup booking/create booking response
     * @return true if confirmation received successfully, otherwise false
     */
    fun setupThankYou(bookingStatus: BookingStatus): Boolean

    /**
     * Remove passenger details
     *
     * @return true if data synchronize returns true
     */
    fun removePassengerDetail(): Boolean

    /**
     * Gather and save passenger details
     *
     * @param passengers Passenger list
     * @param contactInfo ContactInfo
     * @param setupBooking Setup booking object in valid state, including only necessary passenger details
     *
     * @return true if booking data synchronize returns true
     */
    fun setupPassengerDetail(
        passengers: List<Passenger>,
        contactInfo: ContactInfo,
        setupBooking: SetupBooking
    ): Boolean

    /**
     * Gather and save payment details
     *
     * @param creditCardInfo CreditCardInfo
     * @param paymentType PaymentType
     * @param setupBooking Setup booking object in valid state, ready for booking creation
     *
     * @return true if booking data synchronize returns true
     */
    fun setupPaymentDetail(
        creditCardInfo: CreditCardInfo,
        paymentType: PaymentType,
        setupBooking: SetupBooking
    ): Boolean

    /**
     * Remove payment details
     *
     * @return true if booking data synchronize returns true
     */
    fun removePaymentDetail(): Boolean
}
