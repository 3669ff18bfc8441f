/*
 * Stateless context for version 1 of the property highlights element; asParams returns an empty
 * ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyHighlightsElementContextV1 : AnalyticsElementContext<MobPropertyHighlightsElementV1> {

  override val element = MobPropertyHighlightsElementV1

  override fun asParams(): Map<String, Any?> =
      linkedMapOf(
      )
}
