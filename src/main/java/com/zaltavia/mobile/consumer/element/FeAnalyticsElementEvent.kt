/*
 * Pairs one analytics element with its action, plus a mutable context list; each instance gets its
 * own fresh list by default.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

data class FeAnalyticsElementEvent(
    override val entity: AnalyticsElement,
    override val action: FeAnalyticsElementAction,
    override val hierarchicalContext: MutableList<FeAnalyticsEventContext> = mutableListOf()
) : FeAnalyticsEvent
