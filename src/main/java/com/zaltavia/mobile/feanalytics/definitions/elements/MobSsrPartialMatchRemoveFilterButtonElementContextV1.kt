/*
 * Version-1 remove-filter button context: a singleton with no parameters whose asParams returns a
 * new empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrPartialMatchRemoveFilterButtonElementContextV1 : AnalyticsElementContext<MobSsrPartialMatchRemoveFilterButtonElementV1> {
    override val element = MobSsrPartialMatchRemoveFilterButtonElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
