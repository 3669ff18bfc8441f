/*
 * Version 1 context for the page element carries no fields, so asParams builds a new, empty
 * LinkedHashMap on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

object MobPriceFilterPageElementContextV1 : AnalyticsElementContext<MobPriceFilterPageElementV1> {

  override val element = MobPriceFilterPageElementV1

  override fun asParams(): Map<String, Any> = LinkedHashMap()
}
