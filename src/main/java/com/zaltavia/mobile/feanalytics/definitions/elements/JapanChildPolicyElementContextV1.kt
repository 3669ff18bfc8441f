/*
 * Context for version 1 of the Japan child policy element. It has no fields, so asParams returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object JapanChildPolicyElementContextV1 : AnalyticsElementContext<JapanChildPolicyElementV1> {
    override val element = JapanChildPolicyElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
