/*
 * Parameterless panel context: a singleton tied to the version-1 panel element whose asParams
 * returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFeaturedAgodaHomesPanelElementContextV1 : AnalyticsElementContext<MobFeaturedAgodaHomesPanelElementV1> {

  override val element: MobFeaturedAgodaHomesPanelElementV1 = MobFeaturedAgodaHomesPanelElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf()
}
