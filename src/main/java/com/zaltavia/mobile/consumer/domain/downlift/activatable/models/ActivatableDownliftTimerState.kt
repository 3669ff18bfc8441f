/*
 * Lists the four states the timer mapper can yield; only Activated carries data, the downlift's
 * expiredInSecondText string.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.models

sealed class ActivatableDownliftTimerState {
    object Expired : ActivatableDownliftTimerState()

    object ReadyToActivate : ActivatableDownliftTimerState()

    data class Activated(val expiredInSecondText: String) : ActivatableDownliftTimerState()

    object NotEligible : ActivatableDownliftTimerState()
}
