/*
 * Stateless singleton context for the version-1 package-reward element. asParams returns a new
 * empty mutable map on each call, so a caller's additions never leak into later calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPackageRewardElementContextV1 : AnalyticsElementContext<MobPackageRewardElementV1> {
    override val element: MobPackageRewardElementV1 = MobPackageRewardElementV1
    override fun asParams() = mutableMapOf<String, Any>()
}
