/*
 * Stateless text search context for element version 1; its parameter map is always empty, unlike
 * version 2, which reports the search value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public object MobTextSearchElementContextV1 : AnalyticsElementContext<MobTextSearchElementV1> {
  override val element: MobTextSearchElementV1 = MobTextSearchElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {

  }
}
