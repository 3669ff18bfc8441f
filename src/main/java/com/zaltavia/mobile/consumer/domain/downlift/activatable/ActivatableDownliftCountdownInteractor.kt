/*
 * Defines an expiration countdown whose state is streamed as an Rx Observable, with callbacks for
 * user activation and booking events.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ExpirationCountdown
import rx.Observable

interface ActivatableDownliftCountdownInteractor {
    fun startObservingState(): Observable<ExpirationCountdown>
    /**
     * By default this ignores timingPolicy, even when it is null, and calls the no-argument
     * onUserActivatedDownlift.
     */
    fun onUserActivatedDownlift(timingPolicy: DownliftTimingPolicy?) = this.onUserActivatedDownlift()
    fun onUserActivatedDownlift()
    fun onUserDidBooking()
}
