/*
 * Holds the string key for the paid-bag tracker as a shared constant.
 */
package com.zaltavia.mobile.flights.di.named

object FlightTrackers {
    const val PAID_BAG = "paid_bag"
}
