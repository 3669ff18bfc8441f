/*
 * Analytics events for the host reservations screen: entering and leaving, plus taps, some with
 * property or booking ids.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

interface HostReservationsAnalytics {
    fun enter()
    fun leave()
    fun tapAccept(propertyId: Long)
    fun tapDecline(propertyId: Long)
    fun tapSeeDetail()
    fun tapSeePayoutDetail()
    fun tapReviewGuest(bookingId: Long?)
    fun tapChat()
}
