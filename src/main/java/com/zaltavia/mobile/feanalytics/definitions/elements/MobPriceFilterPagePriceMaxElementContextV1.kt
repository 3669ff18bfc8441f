/*
 * Version 1 price max context carries no data and returns a fresh empty map from asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

object MobPriceFilterPagePriceMaxElementContextV1 : AnalyticsElementContext<MobPriceFilterPagePriceMaxElementV1> {

  override val element = MobPriceFilterPagePriceMaxElementV1

  override fun asParams(): Map<String, Any> = LinkedHashMap()
}
