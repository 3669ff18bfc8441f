/*
 * Supplies the version 1 pre-filter bar pill context as a singleton that carries no data, so its
 * params map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyPreFilterBarPillElementContextV1 :
    AnalyticsElementContext<MobPropertyPreFilterBarPillElementV1> {

    override val element: MobPropertyPreFilterBarPillElementV1 =
        MobPropertyPreFilterBarPillElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()

}
