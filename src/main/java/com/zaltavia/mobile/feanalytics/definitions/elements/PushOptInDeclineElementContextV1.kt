/*
 * Context for the push opt-in decline event at version 1, which sends no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PushOptInDeclineElementContextV1 : AnalyticsElementContext<PushOptInDeclineElementV1> {

    override val element: PushOptInDeclineElementV1 = PushOptInDeclineElementV1

    /**
     * Each call builds a new empty map.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
