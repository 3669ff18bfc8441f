/*
 * Version 1 context for the free upgrade element: it points at the version 1 singleton and reports
 * no parameters, because asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitFreeUpgradeElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitFreeUpgradeElementV1> {
    override val element: MobAgodaVipBenefitFreeUpgradeElementV1 = MobAgodaVipBenefitFreeUpgradeElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
