/*
 * Single shared context for version 1 of the learn-more property-highlights element; asParams
 * yields an empty map, so no extra parameters accompany its events.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

// add custom data (expected) here
object MobLearnMorePropertyHighlightsElementContextV1 : AnalyticsElementContext<MobLearnMorePropertyHighlightsElementV1> {
  override val element: MobLearnMorePropertyHighlightsElementV1 = MobLearnMorePropertyHighlightsElementV1

  override fun asParams() = mapOf<String, Any?>(
  )
}
