/*
 * Chooses the active duration and cooldown from the pricing settings' downlift duration mode. Both
 * getters read the setting again on every access, so a changed mode shows up on the next read
 * rather than being fixed at construction.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.providers

import com.zaltavia.mobile.consumer.data.entity.DownliftDurationMode
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings

class DownliftCountdownDurationProviderImpl(
        private val pricingFeatureSettings: IPricingFeatureSettings
) : DownliftCountdownDurationProvider {

    override val activeDuration: Long
        get() = when (pricingFeatureSettings.downliftDurationMode) {
            DownliftDurationMode.DEFAULT -> ACTIVE_DURATION
            DownliftDurationMode.SHORT -> ACTIVE_DURATION_SHORT
        }

    override val cooldown: Long
        get() = when (pricingFeatureSettings.downliftDurationMode) {
            DownliftDurationMode.DEFAULT -> COOLDOWN
            DownliftDurationMode.SHORT -> COOLDOWN_SHORT
        }

    companion object {

        private const val ACTIVE_DURATION = 3599000L

        private const val COOLDOWN = 82801000L

        private const val ACTIVE_DURATION_SHORT = 600000L

        private const val COOLDOWN_SHORT = 600000L

    }

}
