/*
 * Pairs version 1 of the review see-more element with its parameters, and asParams returns a new
 * empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyReviewSeeMoreElementContextV1 : AnalyticsElementContext<MobPropertyReviewSeeMoreElementV1> {

    override val element = MobPropertyReviewSeeMoreElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
