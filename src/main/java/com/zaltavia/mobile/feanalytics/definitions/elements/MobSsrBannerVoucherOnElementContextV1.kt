/*
 * Singleton context for version 1 that contributes no parameters; each call returns a new empty
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerVoucherOnElementContextV1 : AnalyticsElementContext<MobSsrBannerVoucherOnElementV1>{
    override val element = MobSsrBannerVoucherOnElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
