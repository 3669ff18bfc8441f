/*
 * Pairs version 1 of the share element with its parameters, and asParams returns a new empty map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyShareElementContextV1 : AnalyticsElementContext<MobPropertyShareElementV1> {

    override val element = MobPropertyShareElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
