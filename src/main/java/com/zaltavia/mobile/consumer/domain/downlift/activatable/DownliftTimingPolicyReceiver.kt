/*
 * Declares a one-method contract for taking in a downlift timing policy, which may be null.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy

interface DownliftTimingPolicyReceiver {

    fun setDownliftTimingPolicy(policy: DownliftTimingPolicy?)
}
