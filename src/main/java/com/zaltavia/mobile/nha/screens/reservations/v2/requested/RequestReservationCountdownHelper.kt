/*
 * Contract for a reservation-expiry countdown: a per-second stream of seconds left, plus an
 * HH:MM:SS formatter for those values.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import org.threeten.bp.OffsetDateTime
import rx.Observable

interface RequestReservationCountdownHelper {

    fun onRemainingTimeUpdatingNeeded(timeExpired: OffsetDateTime): Observable<Long>

    fun getRemainingTimeInFormatted(secondLeft: Long): String
}
