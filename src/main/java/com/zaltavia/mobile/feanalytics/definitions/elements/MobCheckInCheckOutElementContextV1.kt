/*
 * Version 1 check-in/check-out context with no fields, so one shared object serves every event and
 * its parameter map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCheckInCheckOutElementContextV1 : AnalyticsElementContext<MobCheckInCheckOutElementV1> {

    override val element: MobCheckInCheckOutElementV1 = MobCheckInCheckOutElementV1

    override fun asParams(): Map<String, Any> = linkedMapOf()
}
