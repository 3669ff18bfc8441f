/*
 * Context for the version-1 bundling error element; it holds no fields, so each asParams call
 * returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartBundlingErrorElementContextV1 : AnalyticsElementContext<CartBundlingErrorElementV1> {
    override val element get() = CartBundlingErrorElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
