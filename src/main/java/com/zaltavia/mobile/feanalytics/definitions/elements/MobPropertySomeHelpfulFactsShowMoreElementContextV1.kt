/*
 * Singleton context that ties the helpful-facts show-more element to version 1; because it has no
 * fields, asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertySomeHelpfulFactsShowMoreElementContextV1: AnalyticsElementContext<MobPropertySomeHelpfulFactsShowMoreElementV1> {

    override val element = MobPropertySomeHelpfulFactsShowMoreElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
