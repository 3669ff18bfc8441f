package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobExpiredElementContextV1(
    // Carries no data; the element only reports its fixed element data.
    val placeholder: Nothing? = null
) : AnalyticsElementContext<MobExpiredElementV1> {

    public override val element: MobExpiredElementV1 = MobExpiredElementV1

    val elementData = "android"

    /**
     * The parameter value is always "android"; no constructor input reaches it.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["element_data"] = elementData
    }
}
