/*
 * Stateless context for version 1 of the last-booked-message element. asParams returns a new,
 * empty mutable map on each call, so this context adds no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyLastBookedMessageShowElementContextV1 : AnalyticsElementContext<MobPropertyLastBookedMessageShowElementV1> {
    override val element = MobPropertyLastBookedMessageShowElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
