/*
 * Context for version 2 of the text search element that reports the caller's search text under
 * action_element_value and adds no platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public data class MobTextSearchElementContextV2(
  val actionElementValue: String,
) : AnalyticsElementContext<MobTextSearchElementV2> {
  override val element: MobTextSearchElementV2 = MobTextSearchElementV2

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("action_element_value", actionElementValue)
  }
}
