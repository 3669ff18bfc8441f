/*
 * Holds a shared string constant, Home, used as a top notification name.
 */
package com.zaltavia.mobile.flights.domain.common

object FlightsTopNotificationNamed {
    const val HOME = "Home"
}
