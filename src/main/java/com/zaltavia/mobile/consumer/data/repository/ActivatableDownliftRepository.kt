/*
 * Contract for downlift activation data: a held entity, activation and booking timestamps, an
 * optional timing policy, and a call to clear them.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.ActivatableDownliftEntity
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy

interface ActivatableDownliftRepository {

    var activatableDownlift: ActivatableDownliftEntity

    /**
     * The default stores only the time and ignores timingPolicy, which is consistent with the
     * default policy getter returning null.
     */
    fun activateDownlift(time: Long, timingPolicy: DownliftTimingPolicy?) {
        activationTime = time
    }

    fun getDownliftTimingPolicy(): DownliftTimingPolicy? = null

    fun clearAll()

    var activationTime: Long

    var userDidBookingTime: Long
}
