package com.zaltavia.mobile.flights.external.data

/**
* Number and category type of passengers
*/
data class Passengers(val number: Int, val type: PassengerType)
