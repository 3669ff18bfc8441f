/*
 * Maps an ActivatableDownlift to a timer state by testing its flags in a fixed priority order, so
 * the first matching branch alone decides the result.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ActivatableDownliftTimerState

class ActivatableDownliftTimerStateMapperImpl : ActivatableDownliftTimerStateMapper {

    override fun transform(activatableDownlift: ActivatableDownlift): ActivatableDownliftTimerState {
        // Order matters here: an expired downlift reports Expired even when shouldShow is false or
        // it is activated, and a hidden one reports NotEligible before activation is checked.
        return when {
            activatableDownlift.isExpired -> ActivatableDownliftTimerState.Expired
            !activatableDownlift.shouldShow -> ActivatableDownliftTimerState.NotEligible
            !activatableDownlift.isActivated -> ActivatableDownliftTimerState.ReadyToActivate
            activatableDownlift.isActivated -> ActivatableDownliftTimerState.Activated(activatableDownlift.expiredInSecondText)
            else -> ActivatableDownliftTimerState.NotEligible
        }
    }

}
