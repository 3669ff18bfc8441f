/*
 * Stateless version 1 partial-success context; asParams returns a new empty map on each call, so
 * no parameters go with this element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartTypPartialSuccessElementContextV1 : AnalyticsElementContext<CartTypPartialSuccessElementV1> {
    override val element: CartTypPartialSuccessElementV1 = CartTypPartialSuccessElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
