/*
 * Stateless context for version 1 of the header review score element; asParams returns an empty
 * ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyHeaderReviewScoreElementContextV1 :
    AnalyticsElementContext<MobPropertyHeaderReviewScoreElementV1> {

  override val element = MobPropertyHeaderReviewScoreElementV1

  override fun asParams(): Map<String, Any?> =
      linkedMapOf(
      )
}
