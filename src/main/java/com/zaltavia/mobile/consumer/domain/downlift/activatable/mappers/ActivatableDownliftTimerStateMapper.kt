/*
 * Declares a single transform that reduces an ActivatableDownlift to one
 * ActivatableDownliftTimerState, leaving it to implementations which flag wins when several are
 * set.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ActivatableDownliftTimerState

interface ActivatableDownliftTimerStateMapper {

    fun transform(activatableDownlift: ActivatableDownlift): ActivatableDownliftTimerState

}
