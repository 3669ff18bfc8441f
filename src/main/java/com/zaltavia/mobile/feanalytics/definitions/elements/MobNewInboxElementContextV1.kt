/*
 * Context for MobNewInboxElementV1 whose parameters carry no per-event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNewInboxElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobNewInboxElementV1> {
    override val element = MobNewInboxElementV1

    val elementData = "android"

    /**
     * Always yields one entry, element_data set to android, regardless of the constructor
     * argument.
     */
    override fun asParams() = mutableMapOf(
        "element_data" to elementData
    )
}
