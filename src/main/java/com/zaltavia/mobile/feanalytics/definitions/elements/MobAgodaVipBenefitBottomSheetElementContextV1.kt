/*
 * Version 1 context for the bottom sheet element, bound to its version 1 singleton; it carries no
 * parameters, so asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBenefitBottomSheetElementContextV1 : AnalyticsElementContext<MobAgodaVipBenefitBottomSheetElementV1> {
    override val element: MobAgodaVipBenefitBottomSheetElementV1 = MobAgodaVipBenefitBottomSheetElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
