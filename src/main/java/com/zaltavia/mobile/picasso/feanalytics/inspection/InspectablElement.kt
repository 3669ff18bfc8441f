package com.zaltavia.mobile.picasso.feanalytics.inspection

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction

/**
 * What an inspector can read about a tracked element: its actions, whether a click handler or a
 * scrollable state was wired, and the name of its analytics context.
 */
interface InspectablElement {
    val actions: Set<FeAnalyticsElementAction>
    val isClickSet: Boolean
    val isScrollSet: Boolean
    val contextName: String
}
