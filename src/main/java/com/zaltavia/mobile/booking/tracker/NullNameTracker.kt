/*
 * Reports a guest name pair, along with where the check was made from.
 */
package com.zaltavia.mobile.booking.tracker

interface NullNameTracker {
    fun track(firstName: String?, lastName: String?, trackedFrom: String)
}
