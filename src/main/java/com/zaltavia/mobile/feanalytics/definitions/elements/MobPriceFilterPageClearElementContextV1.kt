/*
 * Parameterless context for clear version 1: a single shared object whose asParams builds a new
 * empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPriceFilterPageClearElementContextV1 : AnalyticsElementContext<MobPriceFilterPageClearElementV1> {
    override val element = MobPriceFilterPageClearElementV1
    override fun asParams() = linkedMapOf<String, Any>()
}
