/*
 * Emits remaining-time values that count toward the given expiry moment.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import org.threeten.bp.OffsetDateTime
import rx.Observable

interface OtpCountdownInteractor {
    fun onRemainingTimeUpdateNeeded(timeExpired: OffsetDateTime): Observable<Long>
}
