/*
 * Builds an ActivatableDownlift by copying the countdown's fields one for one and adding the
 * caller's shouldShow flag, with no checks or derived values.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ExpirationCountdown

class ExpirationCountdownToActivatableDownliftMapperImpl : ExpirationCountdownToActivatableDownliftMapper {

    override fun transform(shouldShow: Boolean, expirationCountdown: ExpirationCountdown): ActivatableDownlift {
        // The countdown's isActive is stored as isActivated, every other countdown value keeps its
        // name, and shouldShow comes only from the argument.
        return ActivatableDownlift(
                shouldShow = shouldShow,
                isActivated = expirationCountdown.isActive,
                isExpired = expirationCountdown.isExpired,
                expiredInSecond = expirationCountdown.expiredInSecond,
                expiredInSecondText = expirationCountdown.expiredInSecondText
        )
    }

}
