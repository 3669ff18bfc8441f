/*
 * Binds the version 1 bottom sheet element to a context whose asParams builds a fresh empty map on
 * each call, adding no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobDayUseExplanationBottomSheetElementContextV1 : AnalyticsElementContext<MobDayUseExplanationBottomSheetElementV1> {
    override val element: MobDayUseExplanationBottomSheetElementV1 = MobDayUseExplanationBottomSheetElementV1
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf(
        )
    }
}
