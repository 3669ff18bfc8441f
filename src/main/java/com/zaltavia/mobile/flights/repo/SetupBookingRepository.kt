package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.listenable.Listenable

/**
 * Stores the setup booking before validation; setting null clears it, and listeners observe the
 * change.
 */
interface SetupBookingRepository : Listenable {
    /**
     * Stores setup booking in repository
     *
     * @param setupBookingNotValidated Setup booking not validated object
     */
    /**
     * @return Setup booking not validated object if exists
     */
    var setupBooking: SetupBookingNotValidated?
}
