/*
 * Adds a lookup that picks the adult cancellation policy from a list of policies.
 */
@file:JvmName("CancellationPolicyKt")

package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.flights.external.data.PassengerType

fun List<CancellationPolicy>.getAdultPolicy(): CancellationPolicy? {
    this.forEach {
        if (it.passengerType == PassengerType.ADULT) {
            return it
        }
    }
    // Reached when the list is empty or has no ADULT entry.
    return null
}
