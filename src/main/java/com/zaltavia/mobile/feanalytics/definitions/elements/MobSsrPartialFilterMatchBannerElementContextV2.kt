/*
 * Version-2 banner context with no fields, so asParams returns an empty map, unlike the version-1
 * context, which reports filter data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrPartialFilterMatchBannerElementContextV2 : AnalyticsElementContext<MobSsrPartialFilterMatchBannerElementV2> {
    override val element = MobSsrPartialFilterMatchBannerElementV2
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
