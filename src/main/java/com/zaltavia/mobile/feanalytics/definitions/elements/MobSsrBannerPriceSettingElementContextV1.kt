/*
 * Singleton context for version 1 of the price-setting element; its parameter map is always empty
 * and freshly built.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerPriceSettingElementContextV1 : AnalyticsElementContext<MobSsrBannerPriceSettingElementV1>{
    override val element = MobSsrBannerPriceSettingElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
