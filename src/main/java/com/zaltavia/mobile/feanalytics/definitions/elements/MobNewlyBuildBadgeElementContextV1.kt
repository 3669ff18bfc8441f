/*
 * Stateless singleton context for MobNewlyBuildBadgeElementV1 that sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNewlyBuildBadgeElementContextV1 : AnalyticsElementContext<MobNewlyBuildBadgeElementV1> {
    override val element = MobNewlyBuildBadgeElementV1

    /**
     * Explicit type arguments are needed because an empty map gives nothing to infer from; each
     * call returns a fresh map.
     */
    override fun asParams() = mutableMapOf<String, Any>(

    )
}
