/*
 * The version 1 context carries no fields, so it is a singleton object, and asParams returns a new
 * empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MyElementContextV1 : AnalyticsElementContext<MyElementV1> {

    override val element: MyElementV1 = MyElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}
