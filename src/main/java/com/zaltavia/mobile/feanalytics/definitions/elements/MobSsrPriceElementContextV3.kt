/*
 * Binds version 3 of the price element to a stateless context that sends no parameters, returning
 * a fresh empty map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrPriceElementContextV3 : AnalyticsElementContext<MobSsrPriceElementV3> {

    override val element = MobSsrPriceElementV3

    override fun asParams() = mutableMapOf<String, Any?>()
}
