/*
 * Declares a transform that combines a caller-supplied visibility flag with an ExpirationCountdown
 * into an ActivatableDownlift, the input the timer state mapper reads.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ExpirationCountdown

interface ExpirationCountdownToActivatableDownliftMapper {

    fun transform(shouldShow: Boolean, expirationCountdown: ExpirationCountdown): ActivatableDownlift

}
