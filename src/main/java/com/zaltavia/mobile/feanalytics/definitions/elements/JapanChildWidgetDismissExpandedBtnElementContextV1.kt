/*
 * Context for version 1 of the dismiss-expanded button. It carries no fields, so asParams returns
 * a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object JapanChildWidgetDismissExpandedBtnElementContextV1 : AnalyticsElementContext<JapanChildWidgetDismissExpandedBtnElementV1> {
    override val element = JapanChildWidgetDismissExpandedBtnElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
