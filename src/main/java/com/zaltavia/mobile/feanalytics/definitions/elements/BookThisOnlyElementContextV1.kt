/*
 * Stateless singleton context for version 1 of the book-this-only element, whose asParams returns
 * a new empty map on each call, with no element_data key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

object BookThisOnlyElementContextV1 : AnalyticsElementContext<BookThisOnlyElementV1> {
    override val element: BookThisOnlyElementV1 = BookThisOnlyElementV1

    override fun asParams(): Map<String, Any> {
        return LinkedHashMap()
    }
}
