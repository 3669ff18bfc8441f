/*
 * Serves as the only context for the version 1 prompts banner. It is an object with no per-event
 * data, so asParams returns an empty map, a new one on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobLoginPromptsBannerElementContextV1 : AnalyticsElementContext<MobLoginPromptsBannerElementV1> {

  override val element = MobLoginPromptsBannerElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf()

}
