/*
 * Version 1 context for the activities banner element, whose parameters carry only the fixed
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 1 of mob-ssr-activities-banner.
 */
data class MobSsrActivitiesBannerElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobSsrActivitiesBannerElementV1> {

    override val element = MobSsrActivitiesBannerElementV1

    /**
     * Platform identifier for Mobile
     */
    val elementData: String = "android"

    /**
     * Yields a map whose single key is element_data; placeholder is accepted but never written.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
