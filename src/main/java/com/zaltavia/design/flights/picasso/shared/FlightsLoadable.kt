/*
 * Holds either loading data of one type or ready data of another.
 */
package com.zaltavia.design.flights.picasso.shared

sealed interface FlightsLoadable<out T, out R> {
    /**
     * True only for Ready, whatever data Loading carries.
     */
    val isLoaded: Boolean
        get() = this is Ready<*>

    data class Loading<T>(val data: T) : FlightsLoadable<T, Nothing>
    data class Ready<R>(val data: R) : FlightsLoadable<Nothing, R>
}
