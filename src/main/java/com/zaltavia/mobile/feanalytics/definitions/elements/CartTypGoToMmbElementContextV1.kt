/*
 * Stateless version 1 go-to-mmb context; asParams returns a new empty map on each call, so it
 * carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartTypGoToMmbElementContextV1 : AnalyticsElementContext<CartTypGoToMmbElementV1> {
    override val element: CartTypGoToMmbElementV1 = CartTypGoToMmbElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
