/*
 * Declares one check that decides whether an ActivatableDownlift may be activated.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift

interface ActivatableDownliftActivationUseCase {
    fun canBeActivated(activatableDownlift: ActivatableDownlift): Boolean
}
