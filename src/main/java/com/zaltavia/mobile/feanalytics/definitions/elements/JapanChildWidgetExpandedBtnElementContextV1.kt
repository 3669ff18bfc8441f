/*
 * Pairs the version-1 expanded-button element with its event parameters, which are always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object JapanChildWidgetExpandedBtnElementContextV1 : AnalyticsElementContext<JapanChildWidgetExpandedBtnElementV1> {

    /**
     * The element is fixed to the V1 singleton, matching the type argument above.
     */
    override val element: JapanChildWidgetExpandedBtnElementV1 = JapanChildWidgetExpandedBtnElementV1

    override fun asParams(): Map<String, Any?> {
        // A new empty map is built on each call, so callers never share one instance.
        return mutableMapOf()
    }
}
