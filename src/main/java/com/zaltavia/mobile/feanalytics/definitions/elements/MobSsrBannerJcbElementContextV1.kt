/*
 * Singleton context for version 1 whose parameter map is always empty, yet a new map is returned
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerJcbElementContextV1 : AnalyticsElementContext<MobSsrBannerJcbElementV1>{
    override val element = MobSsrBannerJcbElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
