/*
 * Wraps an IAnalytics, forwarding every member to the delegate while hooks observe tracked events
 * first.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics

class FeAnalyticsWithHook @JvmOverloads constructor(
    private val delegate: IAnalytics,
    private val hooks: Set<FeAnalyticsHook> = emptySet(),
) : IAnalytics by delegate {

    override fun track(event: Event?) {
        // Hooks see each event, null included, before the delegate; a throwing hook blocks
        // delegate tracking.
        hooks.forEach { hook -> hook(event) }
        delegate.track(event)
    }
}
