/*
 * Wraps an element context as an event context, exposing the element it carries as the entity.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FeAnalyticsElementEventContext<Element : AnalyticsElement>(
    override val context: AnalyticsElementContext<Element>
) : FeAnalyticsEventContext() {

    /**
     * Typed as Element, narrowing the base AnalyticsEntity, and read once when the object is
     * built.
     */
    override val entity: Element = context.element
}
