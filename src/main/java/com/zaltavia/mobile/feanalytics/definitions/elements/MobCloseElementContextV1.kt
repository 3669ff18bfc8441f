/*
 * Version 1 close context with no fields, so one shared object is reused for every event and it
 * reports an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCloseElementContextV1 : AnalyticsElementContext<MobCloseElementV1> {

    override val element: MobCloseElementV1 = MobCloseElementV1

    override fun asParams(): Map<String, Any> = linkedMapOf()
}
