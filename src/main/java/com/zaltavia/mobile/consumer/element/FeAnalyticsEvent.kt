/*
 * Common shape of element and screen events: an action, its entity, and contexts.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsEntity

interface FeAnalyticsEvent {

    val action: FeAnalyticsAction
    val entity: AnalyticsEntity
    val hierarchicalContext: MutableList<FeAnalyticsEventContext>
}
