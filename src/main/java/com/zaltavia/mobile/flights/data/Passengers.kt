/*
 * Number of passengers of one PassengerType, for example 2 ADULT.
 */
package com.zaltavia.mobile.flights.data

data class Passengers(val number: Int, val type: PassengerType)
