/*
 * Parameterless context for apply version 1: a single shared object whose asParams builds a new
 * empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPriceFilterPageApplyElementContextV1 : AnalyticsElementContext<MobPriceFilterPageApplyElementV1> {
    override val element = MobPriceFilterPageApplyElementV1
    override fun asParams() = linkedMapOf<String, Any>()
}
