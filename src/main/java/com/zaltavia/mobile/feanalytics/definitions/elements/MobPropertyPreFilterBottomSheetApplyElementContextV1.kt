/*
 * Version 1 bottom sheet apply context: a singleton bound to the V1 element that carries no data
 * and always reports an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyPreFilterBottomSheetApplyElementContextV1 :
    AnalyticsElementContext<MobPropertyPreFilterBottomSheetApplyElementV1> {

    override val element: MobPropertyPreFilterBottomSheetApplyElementV1 =
        MobPropertyPreFilterBottomSheetApplyElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()

}
