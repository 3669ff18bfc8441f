package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.DownliftDurationMode
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy

interface IPricingFeatureSettings {

    /**
     * Epoch time, in millis, when downlift was activated.
     * @return 0 for **never activated**; otherwise epoch time, in millis, when downlift was activated.
     *
     * Note about missing validation for *future activation*:
     * - The functions `activateDownlift` / `downliftActivationTimestamp` do not check or
     *   validate whether activation time is in the past, present, or future.
     * - If you activate downlift with a future timestamp, `downliftActivationTimestamp`
     *   will return that future time as-is.
     * - Callers must ensure future timestamps are intentional. If validation is desired,
     *   add checks where activation is requested (recommended) or inside these functions.
     */
    var downliftActivationTimestamp: Long

    /**
     * The default keeps no policy, and the default activateDownlift below ignores the policy it is
     * given.
     */
    val downliftTimingPolicy: DownliftTimingPolicy?
        get() = null

    /**
     * The default implementation only stores the timestamp.
     */
    fun activateDownlift(timestamp: Long, timingPolicy: DownliftTimingPolicy?) {
        downliftActivationTimestamp = timestamp
    }

    /**
     * Epoch time, in millis, when booking downlift
     * @return 0 for **never booking downlift**; otherwise epoch time, in millis, when user has done booking downlift
     */
    var userDidBookingTimestamp: Long

    /**
     * How the active duration is picked; see DownliftTimingPolicy for the stored policy.
     */
    var downliftDurationMode: DownliftDurationMode

    fun clearAll()
}
