/*
 * Singleton context for version 1 of the helpful-facts element; it holds no data, so asParams
 * returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertySomeHelpfulFactsElementContextV1: AnalyticsElementContext<MobPropertySomeHelpfulFactsElementV1> {

    override val element = MobPropertySomeHelpfulFactsElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
