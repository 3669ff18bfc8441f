/*
 * Stateless singleton context for version 1 of the welcome-drinks element, so callers use it
 * directly without constructing anything.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitWelcomeDrinksElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitWelcomeDrinksElementV1> {

    override val element : MobAgodaVipBenefitWelcomeDrinksElementV1 = MobAgodaVipBenefitWelcomeDrinksElementV1

    /**
     * Returns a new empty map on each call, so events for this element carry no extra parameters.
     */
    override fun asParams() : Map<String, Any?> = mutableMapOf(
            
    )
}
