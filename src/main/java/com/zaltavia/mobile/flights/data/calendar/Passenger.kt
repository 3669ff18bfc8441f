/*
 * Passenger counts by category; each subclass overrides number in its constructor, so it counts in
 * data-class equality and copy.
 */
package com.zaltavia.mobile.flights.data.calendar

sealed class Passenger(open val number: Int) {

    data class Adult(override val number: Int) : Passenger(number)

    data class Child(override val number: Int) : Passenger(number)

    data class Infant(override val number: Int) : Passenger(number)
}
