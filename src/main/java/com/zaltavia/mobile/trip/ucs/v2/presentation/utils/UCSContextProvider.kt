/*
 * Sums passenger counts of one type across a list. For example, adult 2, child 1, adult 1 queried
 * for adult gives 3, and an empty list or no match gives 0.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.utils

import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers

fun List<Passengers>.getTotalPassengerByType(type: PassengerType): Int{
    return this.filter { it.type == type }.sumOf { it.number }
}
