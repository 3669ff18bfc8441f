/*
 * Context for version 1 of the Japan child widget element. It holds no data, so asParams returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object JapanChildWidgetElementContextV1 : AnalyticsElementContext<JapanChildWidgetElementV1> {
    override val element = JapanChildWidgetElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
