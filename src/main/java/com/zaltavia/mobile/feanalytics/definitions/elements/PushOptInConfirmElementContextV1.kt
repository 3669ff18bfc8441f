/*
 * Context for the push opt-in confirm event at version 1, which sends no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PushOptInConfirmElementContextV1 : AnalyticsElementContext<PushOptInConfirmElementV1> {

    override val element: PushOptInConfirmElementV1 = PushOptInConfirmElementV1

    /**
     * Each call builds a new empty map.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
