/*
 * Supplies analytics parameters for version 1 of the scan FAQ element; the map holds only the
 * "android" platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPayScanFaqElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobAgodaPayScanFaqElementV1> {

    override val element =
        MobAgodaPayScanFaqElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // The placeholder is never written, so every call returns exactly this one key.
        this@apply["element_data"] = elementData
    }
}
