/*
 * Version 1 context for the free dinner element: it points at the version 1 singleton and reports
 * no parameters, because asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitFreeDinnerElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitFreeDinnerElementV1> {
    override val element: MobAgodaVipBenefitFreeDinnerElementV1 = MobAgodaVipBenefitFreeDinnerElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
