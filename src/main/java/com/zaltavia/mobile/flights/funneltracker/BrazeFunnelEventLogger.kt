/*
 * Sends each funnel event to Braze as a custom event named by the event's id, with its properties
 * flattened by BrazeEventMapper.
 */
package com.zaltavia.mobile.flights.funneltracker

import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperEvent
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper

class BrazeFunnelEventLogger(private val brazeWrapper: IBrazeWrapper) : FunnelEventLogger {

    /**
     * BrazeEventMapper has no state, so one instance can serve every call.
     */
    private val brazeEventMapper = BrazeEventMapper()

    override fun logEvent(event: FunnelEvent) {
        val wrapperEvent = BrazeWrapperEvent(
                     event.eventId,
                brazeEventMapper.map(event))

        brazeWrapper.logCustomEvent(wrapperEvent)
    }
}
