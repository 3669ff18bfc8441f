/*
 * Single-value enum used as the key argument of the TypedPassengerValidator qualifier.
 */
package com.zaltavia.mobile.flights.di.qualifier

enum class PassengerValidatorType {
    CREATE_EDIT_FAVORITE_PASSENGER
}
