/*
 * Singleton context for version 1 that adds no parameters, returning a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerVipElementContextV1 : AnalyticsElementContext<MobSsrBannerVipElementV1>{
    override val element = MobSsrBannerVipElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
