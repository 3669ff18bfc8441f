/*
 * Builds reveal events for the fly-anywhere demand modal itself. Both versions send empty
 * parameter maps and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalRevealFeEvent {
    /**
     * Its element name is the prefix shared by the modal's button and option element names.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal",
        actionType = "reveal",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal",
        actionType = "reveal",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
