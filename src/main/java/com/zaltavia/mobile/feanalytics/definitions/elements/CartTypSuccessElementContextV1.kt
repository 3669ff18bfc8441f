/*
 * Stateless version 1 success context; asParams returns a new empty map on each call, so it
 * carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartTypSuccessElementContextV1 : AnalyticsElementContext<CartTypSuccessElementV1> {
    override val element: CartTypSuccessElementV1 = CartTypSuccessElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
