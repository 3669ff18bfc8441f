/*
 * Context object for version 1 of the last-viewed-list element; asParams returns an empty map, so
 * its events carry no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

// add custom data (expected) here
object MobLastViewedListElementContextV1 : AnalyticsElementContext<MobLastViewedListElementV1> {
  override val element: MobLastViewedListElementV1 = MobLastViewedListElementV1

  override fun asParams() = mapOf<String, Any?>(
  )
}
