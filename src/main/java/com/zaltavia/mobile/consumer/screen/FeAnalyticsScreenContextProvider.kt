/*
 * Gives each screen context provider a random per-instance id and bases equality and hashing only
 * on that id.
 */
package com.zaltavia.mobile.consumer.screen

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import java.util.UUID

abstract class FeAnalyticsScreenContextProvider<TScreenEvent : FeAnalyticsEventData<TScreenEvent>> : FeContextProvider<TScreenEvent> {

    /**
     * Set once at construction and never reassigned, so distinct instances compare unequal and an
     * instance keeps a stable hash as a map key.
     */
    val pageInstanceId: UUID = UUID.randomUUID()

    override fun hashCode() = pageInstanceId.hashCode()

    override fun equals(other: Any?) =
        other is FeAnalyticsScreenContextProvider<*> && pageInstanceId == other.pageInstanceId
}
