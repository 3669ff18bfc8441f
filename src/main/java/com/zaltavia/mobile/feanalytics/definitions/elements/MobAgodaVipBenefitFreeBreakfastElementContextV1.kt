/*
 * Version 1 context for the free breakfast element: it points at the version 1 singleton and
 * reports no parameters, because asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitFreeBreakfastElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitFreeBreakfastElementV1> {
    override val element: MobAgodaVipBenefitFreeBreakfastElementV1 = MobAgodaVipBenefitFreeBreakfastElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
