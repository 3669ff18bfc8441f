/*
 * Version 1 context for the free upgrade more-info element: it points at the version 1 singleton
 * and, unlike a data class context, sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitFreeUpgradeMoreInfoElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitFreeUpgradeMoreInfoElementV1> {
    override val element: MobAgodaVipBenefitFreeUpgradeMoreInfoElementV1 = MobAgodaVipBenefitFreeUpgradeMoreInfoElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
