/*
 * Binds the version-1 cart icon element to a context without fields, so asParams always yields an
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartIconElementContextV1 : AnalyticsElementContext<CartIconElementV1> {
    override val element get() = CartIconElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
