package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Stateless singleton context for urgency version 1; asParams returns a new, empty map on every
 * call.
 */
object MobUrgencyMessageElementContextV1 : AnalyticsElementContext<MobUrgencyMessageElementV1> {
    override val element = MobUrgencyMessageElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {

    }
}
