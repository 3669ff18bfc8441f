/*
 * Pairs an analytics screen with a screen action, plus a mutable context list; each instance gets
 * its own fresh list by default.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreen

data class FeAnalyticsScreenEvent(
    override val entity: AnalyticsScreen,
    override val action: FeAnalyticsScreenAction,
    override val hierarchicalContext: MutableList<FeAnalyticsEventContext> = mutableListOf()
) : FeAnalyticsEvent
