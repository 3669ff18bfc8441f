/*
 * Version 1 context for the see-all element; its map holds only the fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A Kotlin data class needs at least one constructor parameter; this one defaults to null, so the
 * context can be built with no arguments.
 */
data class MobPropertyHighlightsSeeAllElementContextV1(
        val placeholder: kotlin.Any? = null
) : AnalyticsElementContext<MobPropertyHighlightsSeeAllElementV1> {
    override val element = MobPropertyHighlightsSeeAllElementV1
    val elementData = "android"

    override fun asParams(): Map<String, kotlin.Any> {
        val params = mutableMapOf<String, kotlin.Any>()

        params["element_data"] = elementData

        return params
    }
}
