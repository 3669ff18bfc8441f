/*
 * Backs the downlift repository with pricing feature settings. Timestamps, the timing policy,
 * activation and clearing are all read from or delegated to that settings object, while the
 * downlift entity lives only in this instance.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.ActivatableDownliftEntity
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy

class ActivatableDownliftRepositoryImpl (
    private val pricingFeatureSettings: IPricingFeatureSettings
) : ActivatableDownliftRepository{

    /**
     * This value is held in memory only and starts as EMPTY; clearAll delegates solely to the
     * settings, so it leaves this value as it is.
     */
    override var activatableDownlift: ActivatableDownliftEntity = ActivatableDownliftEntity.EMPTY

    override var activationTime: Long
        get() = pricingFeatureSettings.downliftActivationTimestamp
        set(time) {
            pricingFeatureSettings.downliftActivationTimestamp = time
        }

    /**
     * Overrides the default so the time and policy both go to the settings in one call, rather
     * than through the activationTime setter.
     */
    override fun activateDownlift(time: Long, timingPolicy: DownliftTimingPolicy?) {
        pricingFeatureSettings.activateDownlift(time, timingPolicy)
    }

    override fun getDownliftTimingPolicy(): DownliftTimingPolicy? = pricingFeatureSettings.downliftTimingPolicy

    override var userDidBookingTime: Long
        get() = pricingFeatureSettings.userDidBookingTimestamp
        set(value) {
            pricingFeatureSettings.userDidBookingTimestamp = value
        }

    override fun clearAll() {
        pricingFeatureSettings.clearAll()
    }

}
