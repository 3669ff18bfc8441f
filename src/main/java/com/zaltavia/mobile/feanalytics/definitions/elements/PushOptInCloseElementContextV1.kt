/*
 * Context for the push opt-in close event at version 1, which sends no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PushOptInCloseElementContextV1 : AnalyticsElementContext<PushOptInCloseElementV1> {

    override val element: PushOptInCloseElementV1 = PushOptInCloseElementV1

    /**
     * Each call builds a new empty map.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
