/*
 * Version 1 context for the show-more button on the activities banner; its parameters hold only
 * the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 1 of mob-ssr-activities-banner-show-more.
 */
data class MobSsrActivitiesBannerShowMoreElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobSsrActivitiesBannerShowMoreElementV1> {

    /**
     * Points at the version 1 singleton, so the element name and version come from that object.
     */
    override val element = MobSsrActivitiesBannerShowMoreElementV1

    /**
     * Platform identifier for Mobile
     */
    val elementData: String = "android"

    /**
     * Builds a one-entry map; placeholder is never written into it.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
