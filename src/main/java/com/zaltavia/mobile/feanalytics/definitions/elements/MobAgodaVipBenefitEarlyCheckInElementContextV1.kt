/*
 * Version 1 context for the early check-in element: it points at the version 1 singleton and
 * reports no parameters, because asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitEarlyCheckInElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitEarlyCheckInElementV1> {
    override val element: MobAgodaVipBenefitEarlyCheckInElementV1 = MobAgodaVipBenefitEarlyCheckInElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
