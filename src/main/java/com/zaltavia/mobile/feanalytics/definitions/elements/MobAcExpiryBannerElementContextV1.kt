/*
 * Binds the version-1 expiry banner element to an analytics context whose only reported parameter
 * is the platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAcExpiryBannerElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobAcExpiryBannerElementV1> {
     override val element: MobAcExpiryBannerElementV1 = MobAcExpiryBannerElementV1
    /**
    * The MobAcExpiryBannerElement platform
    **/
    val elementData: String = "android"

    /**
     * Returns a new map on each call, holding element_data = "android"; placeholder is never added
     * to it.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
