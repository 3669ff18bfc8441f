/*
 * Version 1 context for the late check-out element: it points at the version 1 singleton and
 * reports no parameters, because asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitLateCheckOutElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitLateCheckOutElementV1> {
    override val element: MobAgodaVipBenefitLateCheckOutElementV1 = MobAgodaVipBenefitLateCheckOutElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
