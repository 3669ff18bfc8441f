/*
 * Contract for passenger form data keyed by integer passenger id. Each setter writes the field
 * chosen by an ActionOrigin, and a single Listener can be set to receive the whole id-to-passenger
 * map.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated

/**
 * Interface which allows to set/get data about passengers of flights booking.
 */
interface PassengersDetailInteractor {

    interface Listener {
        fun onPassengersChanged(passengers: Map<Int, PassengerNotValidated>)
    }

    fun initializePassengers()

    fun setString(passengerId: Int, origin: ActionOrigin, value: String?)

    fun setInt(passengerId: Int, origin: ActionOrigin, value: Int?)

    /**
     * Takes the date as separate day, month and year integers rather than one date object.
     */
    fun setDate(passengerId: Int, origin: ActionOrigin, day: Int, month: Int, year: Int)

    fun setListener(listener: Listener)

    fun removeListener()

    fun getPassengers(): Map<Int, PassengerNotValidated>
}
