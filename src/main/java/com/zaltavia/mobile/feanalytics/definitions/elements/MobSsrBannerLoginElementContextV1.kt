/*
 * Singleton context for version 1 that adds no parameters, returning a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerLoginElementContextV1 : AnalyticsElementContext<MobSsrBannerLoginElementV1>{
    override val element = MobSsrBannerLoginElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
