/*
 * Implements the activation check as a pure combination of three flags on the downlift.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift

class ActivatableDownliftActivationUseCaseImpl : ActivatableDownliftActivationUseCase {
    /**
     * True only when shown, not activated and not expired; a shown, unexpired but activated
     * downlift yields false.
     */
    override fun canBeActivated(activatableDownlift: ActivatableDownlift): Boolean =
        activatableDownlift.shouldShow && !activatableDownlift.isActivated && !activatableDownlift.isExpired
}
