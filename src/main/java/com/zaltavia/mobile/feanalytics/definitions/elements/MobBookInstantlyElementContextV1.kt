/*
 * Builds the version 1 context for the instant-booking element and reports its two availability
 * flags as event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context specific to Android:
 *
 * Android specific properties required in every event:
 *  * is_title_available
 *  * is_information_available
 *
 */
data class MobBookInstantlyElementContextV1(
        val isTitleAvailable: Boolean,
        val isInformationAvailable: Boolean
) : AnalyticsElementContext<MobBookInstantlyElementV1> {

    override val element = MobBookInstantlyElementV1

    /**
     * Each call builds a new map, and both flags are always put, so true and false yield two
     * entries.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("is_title_available", isTitleAvailable)
        put("is_information_available", isInformationAvailable)
    }

}
